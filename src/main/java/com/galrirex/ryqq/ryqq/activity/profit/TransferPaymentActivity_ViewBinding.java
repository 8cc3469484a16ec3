/*
 * Connects TransferPaymentActivity's annotated fields to views in its layout and routes taps on
 * the submit and all-out views to its onClick; unbind reverses all of it.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TransferPaymentActivity_ViewBinding implements Unbinder {
  private TransferPaymentActivity target;

  private View viewTvSubmit;

  private View viewTvAllOut;

  public TransferPaymentActivity_ViewBinding(TransferPaymentActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TransferPaymentActivity_ViewBinding(final TransferPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, and the message names the
    // field.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener drops extra taps that arrive before the next frame, which limits
    // duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tvPriceTip, "field 'tvPriceTip'", TextView.class);
    // The all-out view has no field; it is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tvAllOut, "method 'onClick'");
    viewTvAllOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferPaymentActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.tvSubmit = null;
    target.tvMoney = null;
    target.tvTip = null;
    target.tvPriceTip = null;

    // Clearing the listeners stops the views from holding a reference to the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvAllOut.setOnClickListener(null);
    viewTvAllOut = null;
  }
}
