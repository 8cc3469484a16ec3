/*
 * Butter Knife view binding for the fragment. The constructor finds the recycler and swipe-refresh
 * views in the inflated source and assigns them to the fragment's package-private fields. unbind
 * clears those fields again. Because unbind nulls its target, a second call throws
 * IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.bond.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LowerRefundDepositLogFragment_ViewBinding implements Unbinder {
  private LowerRefundDepositLogFragment target;

  public LowerRefundDepositLogFragment_ViewBinding(LowerRefundDepositLogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LowerRefundDepositLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
