/*
 * Connects TransactionAuditActivity's twelve view fields to views looked up by id, and sends taps
 * on five of its rows to the activity's onClick. The clickable rows are also kept in private
 * fields so unbind can remove their listeners as well as clear the activity's fields. Binding has
 * to run after the layout is inflated. unbind may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.examine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TransactionAuditActivity_ViewBinding implements Unbinder {
  private TransactionAuditActivity target;

  /**
   * These references exist only so unbind can detach the click listeners. The activity's own
   * fields are nulled separately.
   */
  private View viewMemberApplyAgent;

  private View viewMemberGoodsMoney;

  private View viewPickUpRefund;

  private View viewShopRefund;

  private View viewBondRetreat;

  public TransactionAuditActivity_ViewBinding(TransactionAuditActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionAuditActivity_ViewBinding(final TransactionAuditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the message names both the field and the
    // onClick method that depend on it. castView then checks that the view is a LinearLayout
    // before it is stored.
    view = Utils.findRequiredView(source, R.id.llMemberApplyAgent, "field 'llMemberApplyAgent' and method 'onClick'");
    target.llMemberApplyAgent = Utils.castView(view, R.id.llMemberApplyAgent, "field 'llMemberApplyAgent'", LinearLayout.class);
    viewMemberApplyAgent = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding the view to
    // target.onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMemberApplyAgent = Utils.findRequiredViewAsType(source, R.id.tvMemberApplyAgent, "field 'tvMemberApplyAgent'", TextView.class);
    // The same lookup, store and listen steps repeat for each clickable row. Each text view is
    // bound by type alone because it is only written to, never clicked.
    view = Utils.findRequiredView(source, R.id.llMemberGoodsMoney, "field 'llMemberGoodsMoney' and method 'onClick'");
    target.llMemberGoodsMoney = Utils.castView(view, R.id.llMemberGoodsMoney, "field 'llMemberGoodsMoney'", LinearLayout.class);
    viewMemberGoodsMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMemberGoodsMoneyCount = Utils.findRequiredViewAsType(source, R.id.tvMemberGoodsMoneyCount, "field 'tvMemberGoodsMoneyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPickUpRefund, "field 'llPickUpRefund' and method 'onClick'");
    target.llPickUpRefund = Utils.castView(view, R.id.llPickUpRefund, "field 'llPickUpRefund'", LinearLayout.class);
    viewPickUpRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPickUpRefundCount = Utils.findRequiredViewAsType(source, R.id.tvPickUpRefundCount, "field 'tvPickUpRefundCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShopRefund, "field 'llShopRefund' and method 'onClick'");
    target.llShopRefund = Utils.castView(view, R.id.llShopRefund, "field 'llShopRefund'", LinearLayout.class);
    viewShopRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvShopRefundCount = Utils.findRequiredViewAsType(source, R.id.tvShopRefundCount, "field 'tvShopRefundCount'", TextView.class);
    // llProfit is bound as a plain field with no listener and no saved reference, which matches
    // its absence from the activity's @OnClick list.
    target.llProfit = Utils.findRequiredViewAsType(source, R.id.llProfit, "field 'llProfit'", LinearLayout.class);
    target.tvProfitCount = Utils.findRequiredViewAsType(source, R.id.tvProfitCount, "field 'tvProfitCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBondRetreat, "field 'llBondRetreat' and method 'onClick'");
    target.llBondRetreat = Utils.castView(view, R.id.llBondRetreat, "field 'llBondRetreat'", LinearLayout.class);
    viewBondRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvBondRetreat = Utils.findRequiredViewAsType(source, R.id.tvBondRetreat, "field 'tvBondRetreat'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionAuditActivity target = this.target;
    // Calling unbind twice throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity stop holding views that may outlive its layout.
    target.llMemberApplyAgent = null;
    target.tvMemberApplyAgent = null;
    target.llMemberGoodsMoney = null;
    target.tvMemberGoodsMoneyCount = null;
    target.llPickUpRefund = null;
    target.tvPickUpRefundCount = null;
    target.llShopRefund = null;
    target.tvShopRefundCount = null;
    target.llProfit = null;
    target.tvProfitCount = null;
    target.llBondRetreat = null;
    target.tvBondRetreat = null;

    // Each listener is an anonymous class holding the activity. Removing it from the row breaks
    // that reference, and then the saved row is dropped.
    viewMemberApplyAgent.setOnClickListener(null);
    viewMemberApplyAgent = null;
    viewMemberGoodsMoney.setOnClickListener(null);
    viewMemberGoodsMoney = null;
    viewPickUpRefund.setOnClickListener(null);
    viewPickUpRefund = null;
    viewShopRefund.setOnClickListener(null);
    viewShopRefund = null;
    viewBondRetreat.setOnClickListener(null);
    viewBondRetreat = null;
  }
}
