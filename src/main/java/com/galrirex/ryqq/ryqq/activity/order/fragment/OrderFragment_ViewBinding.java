/*
 * Connects an order-list fragment to its inflated layout. It fills the fragment's view fields,
 * including a list, a refresh layout and two containers, and it sends clicks on five text views to
 * the fragment's single onClick, where the view id tells them apart. The constructor needs the
 * layout root as source, so it can only run once the layout exists. unbind reverses every
 * assignment and may be called only once.
 */
package com.galrirex.ryqq.ryqq.activity.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Keeps its own references to the five clickable views so unbind can still remove their
   * listeners after it has nulled the matching fields on the fragment.
   */
  private View tvRefundingView;
  private View tvRefundAllView;
  private View tvToLevelView;
  private View tvSendGoodsView;
  private View tvStockSendGoodsView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text only feeds that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llPurchaseRefund = Utils.findRequiredViewAsType(source, R.id.llPurchaseRefund, "field 'llPurchaseRefund'", LinearLayout.class);
    // The view is found first and cast separately because the same view serves both as a field and
    // as a click source. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tvRefunding, "field 'tvRefunding' and method 'onClick'");
    target.tvRefunding = Utils.castView(view, R.id.tvRefunding, "field 'tvRefunding'", TextView.class);
    tvRefundingView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefundAll, "field 'tvRefundAll' and method 'onClick'");
    target.tvRefundAll = Utils.castView(view, R.id.tvRefundAll, "field 'tvRefundAll'", TextView.class);
    tvRefundAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llConsignment = Utils.findRequiredViewAsType(source, R.id.llConsignment, "field 'llConsignment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvToLevel, "field 'tvToLevel' and method 'onClick'");
    target.tvToLevel = Utils.castView(view, R.id.tvToLevel, "field 'tvToLevel'", TextView.class);
    tvToLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendGoods, "field 'tvSendGoods' and method 'onClick'");
    target.tvSendGoods = Utils.castView(view, R.id.tvSendGoods, "field 'tvSendGoods'", TextView.class);
    tvSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStockSendGoods, "field 'tvStockSendGoods' and method 'onClick'");
    target.tvStockSendGoods = Utils.castView(view, R.id.tvStockSendGoods, "field 'tvStockSendGoods'", TextView.class);
    tvStockSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // The binding keeps its target only until the first unbind, so a second call finds null and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.llPurchaseRefund = null;
    target.tvRefunding = null;
    target.tvRefundAll = null;
    target.llConsignment = null;
    target.tvToLevel = null;
    target.tvSendGoods = null;
    target.tvStockSendGoods = null;

    // Each listener is an anonymous class that holds the fragment. Removing it keeps the views
    // from keeping the fragment alive after unbind.
    tvRefundingView.setOnClickListener(null);
    tvRefundingView = null;
    tvRefundAllView.setOnClickListener(null);
    tvRefundAllView = null;
    tvToLevelView.setOnClickListener(null);
    tvToLevelView = null;
    tvSendGoodsView.setOnClickListener(null);
    tvSendGoodsView = null;
    tvStockSendGoodsView.setOnClickListener(null);
    tvStockSendGoodsView = null;
  }
}
