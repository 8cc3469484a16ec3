/*
 * Binds the dialog's required iv field to the SimpleDraweeView with id iv, searched in the
 * window's decor view by default. unbind clears it again and throws if called a second time.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class FakeCheckMethodDialog_ViewBinding implements Unbinder {
  private FakeCheckMethodDialog target;

  public FakeCheckMethodDialog_ViewBinding(FakeCheckMethodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FakeCheckMethodDialog_ViewBinding(FakeCheckMethodDialog target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SimpleDraweeView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    FakeCheckMethodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
