/*
 * Binds LowListDailog's lineTypeRecyclerView from a source view and clears it again on unbind.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LowListDailog_ViewBinding implements Unbinder {
  private LowListDailog target;

  @UiThread
  public LowListDailog_ViewBinding(LowListDailog target) {
    // With no source given, views are looked up in the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LowListDailog_ViewBinding(LowListDailog target, View source) {
    this.target = target;

    target.lineTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.lineTypeRecyclerView, "field 'lineTypeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LowListDailog target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTypeRecyclerView = null;
  }
}
