/*
 * Finds the negotiation screen's list and swipe-refresh layout by id in a root view and assigns
 * them to the activity's fields. The single-argument constructor uses the window's decor view as
 * that root. unbind nulls both fields and throws if called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class NegotiationHistoryActivity_ViewBinding implements Unbinder {
  private NegotiationHistoryActivity target;

  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NegotiationHistoryActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
