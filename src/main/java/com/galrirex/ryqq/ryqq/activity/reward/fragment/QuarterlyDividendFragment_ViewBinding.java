package com.galrirex.ryqq.ryqq.activity.reward.fragment;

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
 * Binds QuarterlyDividendFragment's views. Every lookup is required and throws when an id is
 * absent, so the layout must hold all five.
 */
public class QuarterlyDividendFragment_ViewBinding implements Unbinder {
  private QuarterlyDividendFragment target;

  private View tvSeasonView;

  public QuarterlyDividendFragment_ViewBinding(final QuarterlyDividendFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvQuarterlyAward = Utils.findRequiredViewAsType(source, R.id.tvQuarterlyAward, "field 'tvQuarterlyAward'", TextView.class);
    // tvSeason is looked up once and serves as both the bound field and the click target. The
    // extra reference lets unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.tvSeason, "field 'tvSeason' and method 'onClick'");
    target.tvSeason = Utils.castView(view, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    tvSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuarterlyDividendFragment target = this.target;
    // target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvQuarterlyAward = null;
    target.tvSeason = null;
    target.llTop = null;

    // Detaching the listener drops its captured reference to the fragment.
    tvSeasonView.setOnClickListener(null);
    tvSeasonView = null;
  }
}
