/*
 * Binds nine view fields of SaleProfitFragment from the inflated layout and sends debounced clicks
 * on the season label to the fragment's onClick. Every lookup is required, so a layout missing any
 * of these ids fails when binding. unbind nulls each bound field and removes the listener, and a
 * second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.CircularProgressView;

public class SaleProfitFragment_ViewBinding implements Unbinder {
  private SaleProfitFragment target;

  /**
   * Keeps its own reference to the season label so unbind can remove the listener after the
   * fragment's field has been nulled.
   */
  private View tvSeasonView;

  public SaleProfitFragment_ViewBinding(final SaleProfitFragment target, View source) {
    this.target = target;

    View view;
    target.tvUsedScoreEndScore = Utils.findRequiredViewAsType(source, R.id.tvUsedScoreEndScore, "field 'tvUsedScoreEndScore'", TextView.class);
    // The season label is both a field and a click source. It is found once, cast to TextView for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tvSeason, "field 'tvSeason' and method 'onClick'");
    target.tvSeason = Utils.castView(view, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    tvSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.vTeamTaskRatio = Utils.findRequiredViewAsType(source, R.id.vTeamTaskRatio, "field 'vTeamTaskRatio'", CircularProgressView.class);
    // The layout id tvProfitScore fills the field tvProfitPrice. Renaming either side must keep
    // this pairing, or binding fails.
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tvProfitScore, "field 'tvProfitPrice'", TextView.class);
    target.rewardTop = Utils.findRequiredViewAsType(source, R.id.rewardTop, "field 'rewardTop'", LinearLayout.class);
    target.ClRightPro = Utils.findRequiredViewAsType(source, R.id.ClRightPro, "field 'ClRightPro'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleProfitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.tvUsedScoreEndScore = null;
    target.tvSeason = null;
    target.mSwipeRefreshLayout = null;
    target.tvQuantity = null;
    target.vTeamTaskRatio = null;
    target.tvProfitPrice = null;
    target.rewardTop = null;
    target.ClRightPro = null;
    target.tvTitle = null;

    tvSeasonView.setOnClickListener(null);
    tvSeasonView = null;
  }
}
