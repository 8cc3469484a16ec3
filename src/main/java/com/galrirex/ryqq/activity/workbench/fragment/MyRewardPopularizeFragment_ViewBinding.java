/*
 * Binds MyRewardPopularizeFragment's two tab labels, list, refresh layout and two amount labels,
 * and sends taps on the tabs to its onClick. Unbind clears every field, removes the two tab
 * listeners and may run only once.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyRewardPopularizeFragment_ViewBinding implements Unbinder {
  private MyRewardPopularizeFragment target;

  private View tvLogTypeCollarView;

  private View tvLogTypeSendView;

  public MyRewardPopularizeFragment_ViewBinding(final MyRewardPopularizeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each tab is found once and used twice: cast into the fragment's field and given the click
    // listener; the message names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvLogTypeCollar, "field 'tvLogTypeCollar' and method 'onClick'");
    target.tvLogTypeCollar = Utils.castView(view, R.id.tvLogTypeCollar, "field 'tvLogTypeCollar'", TextView.class);
    tvLogTypeCollarView = view;
    // Taps pass through DebouncingOnClickListener, which lets only one of several quick taps reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogTypeSend, "field 'tvLogTypeSend' and method 'onClick'");
    target.tvLogTypeSend = Utils.castView(view, R.id.tvLogTypeSend, "field 'tvLogTypeSend'", TextView.class);
    tvLogTypeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views have no click binding, so only their fields are set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvUndoMoney = Utils.findRequiredViewAsType(source, R.id.tvUndoMoney, "field 'tvUndoMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRewardPopularizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    this.target = null;

    target.tvLogTypeCollar = null;
    target.tvLogTypeSend = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvTotalMoney = null;
    target.tvUndoMoney = null;

    // The saved tab views are needed here because their listeners hold the fragment.
    tvLogTypeCollarView.setOnClickListener(null);
    tvLogTypeCollarView = null;
    tvLogTypeSendView.setOnClickListener(null);
    tvLogTypeSendView = null;
  }
}
