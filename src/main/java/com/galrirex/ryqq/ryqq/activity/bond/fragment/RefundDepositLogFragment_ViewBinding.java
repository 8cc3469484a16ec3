/*
 * Looks up the fragment's recycler view and swipe layout in the inflated root and assigns them to
 * its fields. unbind nulls both fields and may run only once; a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.bond.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RefundDepositLogFragment_ViewBinding implements Unbinder {
  private RefundDepositLogFragment target;

  public RefundDepositLogFragment_ViewBinding(RefundDepositLogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes fail here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundDepositLogFragment target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
