/*
 * Connects MyContractList's two view fields to the views with matching ids in the window or a
 * given root. On unbind it clears them again, so the activity no longer refers to its views.
 */
package com.galrirex.ryqq.ryqq.activity.contract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyContractList_ViewBinding implements Unbinder {
  private MyContractList target;

  public MyContractList_ViewBinding(MyContractList target) {
    // With no root given, binding searches the activity window's decor view, so it only works
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyContractList_ViewBinding(MyContractList target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyContractList target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
