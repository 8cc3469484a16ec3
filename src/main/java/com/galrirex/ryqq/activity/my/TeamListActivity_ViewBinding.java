/*
 * Binds TeamListActivity's RecyclerView and SwipeRefreshLayout from the layout into its fields,
 * and nulls them on unbind().
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TeamListActivity_ViewBinding implements Unbinder {
  private TeamListActivity target;

  public TeamListActivity_ViewBinding(TeamListActivity target) {
    // Lookups run under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TeamListActivity_ViewBinding(TeamListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
