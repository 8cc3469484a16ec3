/*
 * Binds the list and swipe-refresh fields of SupportFundLogFragment from the inflated layout. Both
 * ids are required, and unbind nulls the two fields once.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SupportFundLogFragment_ViewBinding implements Unbinder {
  private SupportFundLogFragment target;

  public SupportFundLogFragment_ViewBinding(SupportFundLogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupportFundLogFragment target = this.target;
    // Checking target first turns a repeated unbind into an IllegalStateException instead of a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
