/*
 * ButterKnife binder for PerformanceLogActivity: the constructor fills the list, refresh layout,
 * type label and summary fields from the source view and forwards taps on the type row to onClick.
 * unbind nulls those fields, detaches that single listener, and may run only once.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Holds the activity until unbind so a repeated unbind can be detected.
 */
public class PerformanceLogActivity_ViewBinding implements Unbinder {
  private PerformanceLogActivity target;

  /**
   * Kept only so unbind can remove the listener; llType has no field in the activity.
   */
  private View llTypeView;

  public PerformanceLogActivity_ViewBinding(PerformanceLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceLogActivity_ViewBinding(final PerformanceLogActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    // Each required lookup throws IllegalStateException with its field description if the id is
    // missing or has another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvShowAchievement = Utils.findRequiredViewAsType(source, R.id.tvShowAchievement, "field 'tvShowAchievement'", TextView.class);
    target.llMyPurchasePerformanceActivity = Utils.findRequiredViewAsType(source, R.id.llMyPurchasePerformanceActivity, "field 'llMyPurchasePerformanceActivity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llType, "method 'onClick'");
    llTypeView = view;
    // The debouncing listener lets a rapid double tap on the type row reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceLogActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvShowAchievement = null;
    target.llMyPurchasePerformanceActivity = null;

    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
