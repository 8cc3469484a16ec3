/*
 * Connects an OrderFragment to its layout. The constructor stores four RecyclerViews into the
 * fragment and attaches debouncing click listeners to four header views that all call the
 * fragment's onClick(View). unbind nulls those fields, detaches the listeners and throws if it is
 * called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * The header views are kept here only so unbind can detach their listeners. The fragment has no
   * fields for them.
   */
  private View tvDownTakeAllView;

  private View tvMyPickUpAllView;

  private View tvDownPickUpView;

  private View tvPurchaseView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups: if an id is missing or has the wrong type, the constructor throws, and the
    // fragment has no lists to set up in initView.
    target.purchaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.purchaseRecyclerView, "field 'purchaseRecyclerView'", RecyclerView.class);
    target.myPickUpRecyclerView = Utils.findRequiredViewAsType(source, R.id.myPickUpRecyclerView, "field 'myPickUpRecyclerView'", RecyclerView.class);
    target.downTakeRecyclerView = Utils.findRequiredViewAsType(source, R.id.downTakeRecyclerView, "field 'downTakeRecyclerView'", RecyclerView.class);
    target.downPickUpRecyclerView = Utils.findRequiredViewAsType(source, R.id.downPickUpRecyclerView, "field 'downPickUpRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDownTakeAll, "method 'onClick'");
    tvDownTakeAllView = view;
    // Each listener ignores a rapid repeat tap and passes the tapped view on. The fragment's
    // onClick chooses the order type from view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyPickUpAll, "method 'onClick'");
    tvMyPickUpAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDownPickUp, "method 'onClick'");
    tvDownPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPurchase, "method 'onClick'");
    tvPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw "Bindings already cleared." rather than
    // repeat the teardown.
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseRecyclerView = null;
    target.myPickUpRecyclerView = null;
    target.downTakeRecyclerView = null;
    target.downPickUpRecyclerView = null;

    // Removing each listener drops the view's reference to the fragment, which the anonymous
    // listener holds.
    tvDownTakeAllView.setOnClickListener(null);
    tvDownTakeAllView = null;
    tvMyPickUpAllView.setOnClickListener(null);
    tvMyPickUpAllView = null;
    tvDownPickUpView.setOnClickListener(null);
    tvDownPickUpView = null;
    tvPurchaseView.setOnClickListener(null);
    tvPurchaseView = null;
  }
}
