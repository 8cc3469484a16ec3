/*
 * Connects CustomActivity's two annotated view fields to views in its layout and clears them
 * again. The one-argument constructor looks the views up under the window's decor view. unbind
 * nulls both fields and the stored target, so a second unbind call throws IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CustomActivity_ViewBinding implements Unbinder {
  private CustomActivity target;

  public CustomActivity_ViewBinding(CustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomActivity_ViewBinding(CustomActivity target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not of the requested class; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
