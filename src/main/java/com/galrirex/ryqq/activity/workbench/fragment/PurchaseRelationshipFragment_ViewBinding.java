/*
 * Assigns PurchaseRelationshipFragment's two view fields from views found by id in the inflated
 * layout, and nulls them again on unbind. Each lookup throws if its id is missing or the view is
 * not of the expected type.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PurchaseRelationshipFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already used.
   */
  private PurchaseRelationshipFragment target;

  @UiThread
  public PurchaseRelationshipFragment_ViewBinding(PurchaseRelationshipFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRelationshipFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
