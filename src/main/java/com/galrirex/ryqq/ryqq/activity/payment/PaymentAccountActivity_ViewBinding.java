/*
 * Connects PaymentAccountActivity to its layout. The constructor looks up each bound view under a
 * root view and assigns it to the activity's fields. It also hooks the four clickable views to the
 * activity's onClick through DebouncingOnClickListener. unbind reverses this by nulling the
 * activity's fields and detaching the listeners, and it may be called only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentAccountActivity_ViewBinding implements Unbinder {
  private PaymentAccountActivity target;

  /**
   * Kept only so unbind can remove the click listeners that the constructor set.
   */
  private View llPaymentDetailsView;
  private View llOfflineRechargeView;
  private View llAgentExamineView;
  private View tvRechargeView;

  /**
   * Uses the window's decor view as the root, so every id is searched for anywhere in the
   * activity's content.
   */
  public PaymentAccountActivity_ViewBinding(PaymentAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentAccountActivity_ViewBinding(final PaymentAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and puts the description into the message. A layout change therefore fails at bind time
    // rather than as a null later.
    target.tvPAGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvPAGoodsMoney, "field 'tvPAGoodsMoney'", TextView.class);
    target.specsRecyclerView = Utils.findRequiredViewAsType(source, R.id.specsRecyclerView, "field 'specsRecyclerView'", RecyclerView.class);
    target.productNameOne = Utils.findRequiredViewAsType(source, R.id.productNameOne, "field 'productNameOne'", TextView.class);
    target.tvProductMoneyOne = Utils.findRequiredViewAsType(source, R.id.tvProductMoneyOne, "field 'tvProductMoneyOne'", TextView.class);
    target.tvProductNameTwo = Utils.findRequiredViewAsType(source, R.id.tvProductNameTwo, "field 'tvProductNameTwo'", TextView.class);
    target.tvProductMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tvProductMoneyTwo, "field 'tvProductMoneyTwo'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);

    // These views are wired for clicks but not stored on the activity; the description names the
    // method that needs them.
    llPaymentDetailsView = Utils.findRequiredView(source, R.id.llPaymentDetails, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives too soon after one it already handled,
    // then calls doClick. doClick passes the view to the shared onClick, where its id selects the
    // action.
    llPaymentDetailsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    llOfflineRechargeView = Utils.findRequiredView(source, R.id.llOfflineRecharge, "method 'onClick'");
    llOfflineRechargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    llAgentExamineView = Utils.findRequiredView(source, R.id.llAgentExamine, "method 'onClick'");
    llAgentExamineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    tvRechargeView = Utils.findRequiredView(source, R.id.tv_Recharge, "method 'onClick'");
    tvRechargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentAccountActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPAGoodsMoney = null;
    target.specsRecyclerView = null;
    target.productNameOne = null;
    target.tvProductMoneyOne = null;
    target.tvProductNameTwo = null;
    target.tvProductMoneyTwo = null;
    target.tvBalance = null;

    // Each listener is removed before its reference is dropped, so the view no longer keeps a
    // callback into the activity.
    llPaymentDetailsView.setOnClickListener(null);
    llPaymentDetailsView = null;
    llOfflineRechargeView.setOnClickListener(null);
    llOfflineRechargeView = null;
    llAgentExamineView.setOnClickListener(null);
    llAgentExamineView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
