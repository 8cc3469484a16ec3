/*
 * Assigns TeamRewardListActivity's recycler view and swipe-refresh layout from its layout by id,
 * and clears them again on unbind. A lookup throws if either view is missing or has another type.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TeamRewardListActivity_ViewBinding implements Unbinder {
  private TeamRewardListActivity target;

  @UiThread
  public TeamRewardListActivity_ViewBinding(TeamRewardListActivity target) {
    // The decor view serves as the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRewardListActivity_ViewBinding(TeamRewardListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRewardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
