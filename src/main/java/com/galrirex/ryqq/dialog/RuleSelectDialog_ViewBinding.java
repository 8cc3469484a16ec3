/*
 * Looks up RuleSelectDialog's title text, two WheelView pickers and small-unit text by id and
 * stores them in the dialog's fields. Taps on both cancel and confirm go to the dialog's single
 * onClick, which has to tell them apart by view id. Every lookup runs in the constructor, and
 * unbind reverses each step once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.zyyoona7.wheel.WheelView;

public class RuleSelectDialog_ViewBinding implements Unbinder {
  private RuleSelectDialog target;

  /**
   * Held only so unbind can detach the cancel listener; the dialog keeps no field for this view.
   */
  private View tvCancelView;

  private View tvConfirmView;

  public RuleSelectDialog_ViewBinding(RuleSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuleSelectDialog_ViewBinding(final RuleSelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is absent or is not a TextView; the quoted text names the
    // field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.wvLarge = Utils.findRequiredViewAsType(source, R.id.wvLarge, "field 'wvLarge'", WheelView.class);
    target.wvMiddle = Utils.findRequiredViewAsType(source, R.id.wvMiddle, "field 'wvMiddle'", WheelView.class);
    target.tvSmall = Utils.findRequiredViewAsType(source, R.id.tvSmall, "field 'tvSmall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RuleSelectDialog target = this.target;
    // A second unbind throws here rather than touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wvLarge = null;
    target.wvMiddle = null;
    target.tvSmall = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
