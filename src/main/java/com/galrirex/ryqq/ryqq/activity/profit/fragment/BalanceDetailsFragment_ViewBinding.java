/*
 * Binds the balance-details fragment's recycler view and swipe-refresh layout from its inflated
 * layout, and nulls them again on unbind. Each lookup fails if its id is missing from the layout.
 */
package com.galrirex.ryqq.ryqq.activity.profit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BalanceDetailsFragment_ViewBinding implements Unbinder {
  private BalanceDetailsFragment target;

  public BalanceDetailsFragment_ViewBinding(BalanceDetailsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BalanceDetailsFragment target = this.target;
    // Unbinding a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
