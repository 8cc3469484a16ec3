/*
 * Binds the six views that OrderDetailDialog displays, a set of text fields plus the recycler
 * view, to its fields. It registers no click listeners. unbind nulls those fields and may be
 * called only once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderDetailDialog_ViewBinding implements Unbinder {
  private OrderDetailDialog target;

  public OrderDetailDialog_ViewBinding(OrderDetailDialog target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailDialog_ViewBinding(OrderDetailDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is the wrong type, so all six views must
    // exist in the layout.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvInviteAgent = Utils.findRequiredViewAsType(source, R.id.tvInviteAgent, "field 'tvInviteAgent'", TextView.class);
    target.tvTotalProductMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalProductMoney, "field 'tvTotalProductMoney'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'tvPayDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailDialog target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderCode = null;
    target.tvInviteAgent = null;
    target.tvTotalProductMoney = null;
    target.tvCreateDate = null;
    target.tvPayDate = null;
    target.mRecyclerView = null;
  }
}
