/*
 * ButterKnife binder that fills PopularizeActivity's three header text views, list and refresh
 * layout from the source view, and nulls them in unbind. No listeners are attached, so unbind only
 * clears fields. It holds the activity in target until unbind, and unbind may run once.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds PopularizeActivity's header and list.
 */
public class PopularizeActivity_ViewBinding implements Unbinder {
  private PopularizeActivity target;

  /**
   * Searches from the window's decor view, so it works only after the layout has been set.
   */
  public PopularizeActivity_ViewBinding(PopularizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeActivity_ViewBinding(final PopularizeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PopularizeActivity target = this.target;
    // A second unbind throws here rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.tvStatus = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
