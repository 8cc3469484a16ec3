/*
 * Implements ButterKnife's Unbinder for GoodsMoneySiblingFragment. The constructor looks up each
 * required view in source by id and assigns it to the fragment's field. unbind later clears those
 * fields and the target, so the fragment no longer holds the views.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class GoodsMoneySiblingFragment_ViewBinding implements Unbinder {
  private GoodsMoneySiblingFragment target;

  public GoodsMoneySiblingFragment_ViewBinding(GoodsMoneySiblingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that message.
    target.rewardTop = Utils.findRequiredViewAsType(source, R.id.rewardTop, "field 'rewardTop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProfitScore = Utils.findRequiredViewAsType(source, R.id.tvProfitScore, "field 'tvProfitScore'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsMoneySiblingFragment target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardTop = null;
    target.tvTitle = null;
    target.tvProfitScore = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
