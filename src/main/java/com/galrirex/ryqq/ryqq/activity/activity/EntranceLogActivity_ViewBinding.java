/*
 * Fills EntranceLogActivity's two TextView fields from a root view and clears them again on
 * unbind.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class EntranceLogActivity_ViewBinding implements Unbinder {
  private EntranceLogActivity target;

  public EntranceLogActivity_ViewBinding(EntranceLogActivity target) {
    // Searches from the activity window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  public EntranceLogActivity_ViewBinding(EntranceLogActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not a TextView.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvTotalTitle, "field 'tvTotalTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EntranceLogActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvTotalTitle = null;
  }
}
