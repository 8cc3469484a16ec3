/*
 * Connects an OfflineSupportFundFragment to its inflated layout. The constructor looks up four
 * required views and assigns them to the fragment's fields. It also gives two clickable views
 * debounced listeners that pass each click to the fragment's onClick. unbind undoes this by
 * nulling those fields and removing both listeners, and it works only once.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OfflineSupportFundFragment_ViewBinding implements Unbinder {
  private OfflineSupportFundFragment target;

  /**
   * The fragment has no field for this view, so the binding keeps it only to remove its click
   * listener in unbind.
   */
  private View tvMarketingSubsidyLogView;

  private View tvMarketingSubsidyApplyView;

  public OfflineSupportFundFragment_ViewBinding(final OfflineSupportFundFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tvInMoney, "field 'tvInMoney'", TextView.class);
    // findRequiredView throws if the layout lacks this id, so the layout must contain both
    // clickable views. The string names this binding in that error.
    view = Utils.findRequiredView(source, R.id.tvMarketingSubsidyLog, "method 'onClick'");
    tvMarketingSubsidyLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMarketingSubsidyApply, "method 'onClick'");
    tvMarketingSubsidyApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineSupportFundFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvMoney = null;
    target.tvInMoney = null;

    tvMarketingSubsidyLogView.setOnClickListener(null);
    tvMarketingSubsidyLogView = null;
    tvMarketingSubsidyApplyView.setOnClickListener(null);
    tvMarketingSubsidyApplyView = null;
  }
}
