/*
 * Connects OrderAuditPaymentActivity's view fields to views in its layout and sends taps on the
 * refuse and agree views to the activity's onClick through DebouncingOnClickListener. The
 * constructor resolves every view from the source view, which defaults to the activity's decor
 * view, and throws if a required view is missing. unbind nulls the fields, detaches the listeners,
 * and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderAuditPaymentActivity_ViewBinding implements Unbinder {
  private OrderAuditPaymentActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View tvRefuseView;
  private View tvAgreeView;

  public OrderAuditPaymentActivity_ViewBinding(OrderAuditPaymentActivity target) {
    // With no source given, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAuditPaymentActivity_ViewBinding(final OrderAuditPaymentActivity target,
      View source) {
    this.target = target;

    target.tvVVMoney = Utils.findRequiredViewAsType(source, R.id.tvVVMoney, "field 'tvVVMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vvRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    View view;
    // The description string becomes part of the exception message if the id is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tvAgree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAuditPaymentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVVMoney = null;
    target.mRecyclerView = null;
    target.tvContent = null;
    target.tvOrderCode = null;
    target.tvOrderStatus = null;
    target.tvDate = null;
    target.tvRefuse = null;
    target.tvAgree = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
