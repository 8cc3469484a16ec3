/*
 * Fills PublishHisActivity's list and refresh-layout fields from a view tree and clears them again
 * in unbind. The one-argument constructor searches the Activity's window decor view, and unbind
 * may run only once.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds the list and its refresh layout of PublishHisActivity.
 */
public class PublishHisActivity_ViewBinding implements Unbinder {
  private PublishHisActivity target;

  public PublishHisActivity_ViewBinding(PublishHisActivity target) {
    // The window's decor view contains the content layout, so both ids are found inside it.
    this(target, target.getWindow().getDecorView());
  }

  public PublishHisActivity_ViewBinding(final PublishHisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type, so a wrong
    // layout fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublishHisActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
