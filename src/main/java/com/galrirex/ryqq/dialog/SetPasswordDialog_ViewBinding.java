/*
 * Wires the submit button of SetPasswordDialog to its setPassWord method through a debounced click
 * listener, and unbind detaches it. None of the dialog's fields are filled.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SetPasswordDialog_ViewBinding implements Unbinder {
  private SetPasswordDialog target;

  private View view7f090786;

  public SetPasswordDialog_ViewBinding(SetPasswordDialog target) {
    // The decor view is the lookup root, so the dialog's content view must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordDialog_ViewBinding(final SetPasswordDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'setPassWord'");
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setPassWord();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordDialog target = this.target;
    // A second unbind throws here instead of touching the view reference that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
