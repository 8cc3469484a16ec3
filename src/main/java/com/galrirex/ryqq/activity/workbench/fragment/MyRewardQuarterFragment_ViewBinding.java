/*
 * Connects MyRewardQuarterFragment to its inflated layout. The constructor finds the list and
 * swipe views by id, stores them in the fragment's fields and sends tvTime clicks to the
 * fragment's onClick through a debouncing listener. unbind undoes all of this and may run once; a
 * second call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyRewardQuarterFragment_ViewBinding implements Unbinder {
  private MyRewardQuarterFragment target;

  /**
   * Holds the tvTime view so unbind can remove its click listener.
   */
  private View view2131298198;

  @UiThread
  public MyRewardQuarterFragment_ViewBinding(final MyRewardQuarterFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw when the id is missing or the view has another type. The quoted text
    // names the field or method in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "method 'onClick'");
    view2131298198 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRewardQuarterFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener stops a late tap from calling onClick on a fragment whose views are
    // already cleared.
    view2131298198.setOnClickListener(null);
    view2131298198 = null;
  }
}
