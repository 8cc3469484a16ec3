/*
 * Links the fragment's layout views to its fields and sends taps on tvTotalPrice and tvSubmit to
 * its onClick; unbind reverses all of it. The constructor needs the inflated root view and must
 * run before the fragment uses any of those fields. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentRevenueRechargeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as already released.
   */
  private PaymentRevenueRechargeFragment target;

  /**
   * Kept so that unbind can detach the listener after the fragment's field has been cleared.
   */
  private View tvTotalPriceView;

  private View tvSubmitView;

  public PaymentRevenueRechargeFragment_ViewBinding(final PaymentRevenueRechargeFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the message.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice' and method 'onClick'");
    target.tvTotalPrice = Utils.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    tvTotalPriceView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until a reset posted to the
    // main thread runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tvPriceTip, "field 'tvPriceTip'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentRevenueRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat call fail at the check above.
    this.target = null;

    target.etPrice = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    target.tvPriceTip = null;
    target.tvTip = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes.
    tvTotalPriceView.setOnClickListener(null);
    tvTotalPriceView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
