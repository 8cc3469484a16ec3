/*
 * Connects the fragment's annotated view fields to views looked up by id in a source view, and
 * clears them again on unbind. Each of the ten lookups is required, so a missing id or a view of
 * the wrong type fails in the constructor instead of leaving a null field.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WorkbenchAchieveFragment_ViewBinding implements Unbinder {
  private WorkbenchAchieveFragment target;

  @UiThread
  public WorkbenchAchieveFragment_ViewBinding(WorkbenchAchieveFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvLastMonthPrice = Utils.findRequiredViewAsType(source, R.id.tvLastMonthPrice, "field 'tvLastMonthPrice'", TextView.class);
    target.tvCumulativePrice = Utils.findRequiredViewAsType(source, R.id.tvCumulativePrice, "field 'tvCumulativePrice'", TextView.class);
    target.tvTitleLastMonthPrice = Utils.findRequiredViewAsType(source, R.id.tvTitleLastMonthPrice, "field 'tvTitleLastMonthPrice'", TextView.class);
    target.tvTitleCumulativePrice = Utils.findRequiredViewAsType(source, R.id.tvTitleCumulativePrice, "field 'tvTitleCumulativePrice'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.llDay, "field 'llDay'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvDayDes = Utils.findRequiredViewAsType(source, R.id.tvDayDes, "field 'tvDayDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkbenchAchieveFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    // After this, every bound view field of the fragment is null until it is bound again.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvLastMonthPrice = null;
    target.tvCumulativePrice = null;
    target.tvTitleLastMonthPrice = null;
    target.tvTitleCumulativePrice = null;
    target.llDay = null;
    target.tvDay = null;
    target.tvDayDes = null;
  }
}
