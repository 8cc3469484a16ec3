/*
 * Connects the replenishment fragment's recycler view and swipe-refresh layout to its inflated
 * layout by id, and detaches them again. The constructor sets both fields. unbind clears them and
 * is allowed only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.payment.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ReplenishmentRecordFragment_ViewBinding implements Unbinder {
  private ReplenishmentRecordFragment target;

  public ReplenishmentRecordFragment_ViewBinding(ReplenishmentRecordFragment target,
      View source) {
    this.target = target;

    // Fails fast if the layout lacks this id or holds a view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReplenishmentRecordFragment target = this.target;
    // Guards against a repeated unbind, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
