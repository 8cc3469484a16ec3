/*
 * Connects AccountBindingActivity's two view fields to views found by id, and clears them again.
 * The one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * looks up each id and casts the view to the field's type, and unbind nulls the fields.
 */
package com.galrirex.ryqq.ryqq.activity.accoun;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AccountBindingActivity_ViewBinding implements Unbinder {
  private AccountBindingActivity target;

  @UiThread
  public AccountBindingActivity_ViewBinding(AccountBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindingActivity_ViewBinding(AccountBindingActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindingActivity target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
