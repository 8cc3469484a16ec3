/*
 * Finds the five display views of MyRewardMonthlyFragment in the inflated layout and routes clicks
 * on three more views to its onClick. The clickable views are kept in fields only so unbind can
 * remove their listeners; the fragment never holds them.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.CircularProgressView;

public class MyRewardMonthlyFragment_ViewBinding implements Unbinder {
  private MyRewardMonthlyFragment target;

  private View tvTimeView;

  private View llTeamView;

  private View llSendProfitView;

  public MyRewardMonthlyFragment_ViewBinding(final MyRewardMonthlyFragment target, View source) {
    this.target = target;

    View view;
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tvProfitPrice, "field 'tvProfitPrice'", TextView.class);
    target.tvTeamProfitPrice = Utils.findRequiredViewAsType(source, R.id.tvTeamProfitPrice, "field 'tvTeamProfitPrice'", TextView.class);
    target.tvSendProfit = Utils.findRequiredViewAsType(source, R.id.tvSendProfit, "field 'tvSendProfit'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.vTeamTaskRatio = Utils.findRequiredViewAsType(source, R.id.vTeamTaskRatio, "field 'vTeamTaskRatio'", CircularProgressView.class);
    // The same local is reused for each clickable view; the message names the bound method for the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvTime, "method 'onClick'");
    tvTimeView = view;
    // DebouncingOnClickListener lets only one of several quick taps through before forwarding to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTeam, "method 'onClick'");
    llTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendProfit, "method 'onClick'");
    llSendProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRewardMonthlyFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProfitPrice = null;
    target.tvTeamProfitPrice = null;
    target.tvSendProfit = null;
    target.tvQuantity = null;
    target.vTeamTaskRatio = null;

    // Detaching the listeners drops the views' references to the fragment, which each anonymous
    // listener captured.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    llTeamView.setOnClickListener(null);
    llTeamView = null;
    llSendProfitView.setOnClickListener(null);
    llSendProfitView = null;
  }
}
