/*
 * Connects the refund-details activity's layout to its fields and sends clicks on eleven views to
 * the activity's single onClick(View). The constructor looks up each view under the source root,
 * and the lookup throws if a required id is missing or the view has the wrong type. For each
 * clickable view it also keeps the raw view in a private field and attaches a debouncing listener.
 * unbind undoes all of this: it nulls the activity's view fields, detaches every stored listener
 * and clears the stored views. It may run only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderRefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind nulls it, and a null value marks the binding as
   * already cleared.
   */
  private OrderRefundDetailsActivity target;

  /**
   * Each private View field keeps one clickable view so that unbind can detach its listener later;
   * the listener captures the activity, so detaching it releases that reference.
   */
  private View view2131297969;

  private View view2131297950;

  private View view2131297948;

  private View view2131297962;

  private View view2131297943;

  private View view2131297942;

  private View view2131297960;

  private View view2131297953;

  private View view2131297964;

  private View view2131297961;

  private View view2131298047;

  @UiThread
  public OrderRefundDetailsActivity_ViewBinding(OrderRefundDetailsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window when this runs, or the lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundDetailsActivity_ViewBinding(final OrderRefundDetailsActivity target,
      View source) {
    this.target = target;

    // Reused local for views that need both a field and a click listener: it holds the uncast view
    // so the same object can be stored and given a listener.
    View view;
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvRefundStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvRefundStatusDesc, "field 'tvRefundStatusDesc'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    // The lookup and the cast are split so the raw View survives for the listener; the description
    // string appears in the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvGoRefund, "field 'tvGoRefund' and method 'onClick'");
    target.tvGoRefund = Utils.castView(view, R.id.tvGoRefund, "field 'tvGoRefund'", TextView.class);
    view2131297969 = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession. Every clickable view
    // forwards to the same target.onClick, so that method must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundTip = Utils.findRequiredViewAsType(source, R.id.tvRefundTip, "field 'tvRefundTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.pickerRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickerRecyclerView, "field 'pickerRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvFunOderDetails, "field 'tvFunOderDetails' and method 'onClick'");
    target.tvFunOderDetails = Utils.castView(view, R.id.tvFunOderDetails, "field 'tvFunOderDetails'", TextView.class);
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunCustomerService, "field 'tvFunCustomerService' and method 'onClick'");
    target.tvFunCustomerService = Utils.castView(view, R.id.tvFunCustomerService, "field 'tvFunCustomerService'", TextView.class);
    view2131297948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunRevoke, "field 'tvFunRevoke' and method 'onClick'");
    target.tvFunRevoke = Utils.castView(view, R.id.tvFunRevoke, "field 'tvFunRevoke'", TextView.class);
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunAmendmentApplication, "field 'tvFunAmendmentApplication' and method 'onClick'");
    target.tvFunAmendmentApplication = Utils.castView(view, R.id.tvFunAmendmentApplication, "field 'tvFunAmendmentApplication'", TextView.class);
    view2131297943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvFunAgainApply is bound as a field only, with no listener, so clicks on it never reach
    // onClick through this binding.
    target.tvFunAgainApply = Utils.findRequiredViewAsType(source, R.id.tvFunAgainApply, "field 'tvFunAgainApply'", TextView.class);
    target.tvReasonsRefusal = Utils.findRequiredViewAsType(source, R.id.tvReasonsRefusal, "field 'tvReasonsRefusal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFunAgree, "field 'tvFunAgree' and method 'onClick'");
    target.tvFunAgree = Utils.castView(view, R.id.tvFunAgree, "field 'tvFunAgree'", TextView.class);
    view2131297942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunRefuse, "field 'tvFunRefuse' and method 'onClick'");
    target.tvFunRefuse = Utils.castView(view, R.id.tvFunRefuse, "field 'tvFunRefuse'", TextView.class);
    view2131297960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundContent = Utils.findRequiredViewAsType(source, R.id.tvRefundContent, "field 'tvRefundContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFunReceiveReturnGoods, "field 'tvFunReceiveReturnGoods' and method 'onClick'");
    target.tvFunReceiveReturnGoods = Utils.castView(view, R.id.tvFunReceiveReturnGoods, "field 'tvFunReceiveReturnGoods'", TextView.class);
    view2131297953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunWL, "field 'tvFunWL' and method 'onClick'");
    target.tvFunWL = Utils.castView(view, R.id.tvFunWL, "field 'tvFunWL'", TextView.class);
    view2131297964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFunReturnMoney, "field 'tvFunReturnMoney' and method 'onClick'");
    target.tvFunReturnMoney = Utils.castView(view, R.id.tvFunReturnMoney, "field 'tvFunReturnMoney'", TextView.class);
    view2131297961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvNegotiationHistory gets a listener but no activity field; only the private reference is
    // kept, so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tvNegotiationHistory, "method 'onClick'");
    view2131298047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.tvOrder = null;
    target.tvStatusDesc = null;
    target.tvRefundStatusDesc = null;
    target.tvOrderDate = null;
    target.tvGoRefund = null;
    target.tvRefundTip = null;
    target.mRecyclerView = null;
    target.pickerRecyclerView = null;
    target.tvFunOderDetails = null;
    target.tvFunCustomerService = null;
    target.tvFunRevoke = null;
    target.tvFunAmendmentApplication = null;
    target.tvFunAgainApply = null;
    target.tvReasonsRefusal = null;
    target.tvFunAgree = null;
    target.tvFunRefuse = null;
    target.tvRefundContent = null;
    target.tvFunReceiveReturnGoods = null;
    target.tvFunWL = null;
    target.tvFunReturnMoney = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling into a released activity.
    view2131297969.setOnClickListener(null);
    view2131297969 = null;
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
    view2131297948.setOnClickListener(null);
    view2131297948 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
    view2131297943.setOnClickListener(null);
    view2131297943 = null;
    view2131297942.setOnClickListener(null);
    view2131297942 = null;
    view2131297960.setOnClickListener(null);
    view2131297960 = null;
    view2131297953.setOnClickListener(null);
    view2131297953 = null;
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
    view2131297961.setOnClickListener(null);
    view2131297961 = null;
    view2131298047.setOnClickListener(null);
    view2131298047 = null;
  }
}
