/*
 * Butter Knife binding that finds the fragment's RecyclerView and SwipeRefreshLayout by id in the
 * inflated view and assigns them to its fields. findRequiredViewAsType throws if a view is missing
 * or has the wrong type.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondLogFragment_ViewBinding implements Unbinder {
  private BondLogFragment target;

  public BondLogFragment_ViewBinding(BondLogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BondLogFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
