/*
 * Binds NewQuarterlyDividendFragment's views with ButterKnife and routes tvTime clicks to the
 * fragment's onClick. unbind clears the fields, detaches that click listener and drops the held
 * view.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class NewQuarterlyDividendFragment_ViewBinding implements Unbinder {
  private NewQuarterlyDividendFragment target;

  /**
   * Keeps the tvTime view so that unbind can remove the listener set on it.
   */
  private View view7f090796;

  public NewQuarterlyDividendFragment_ViewBinding(final NewQuarterlyDividendFragment target,
      View source) {
    this.target = target;

    View view;
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout2, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'mViewPager'", ViewPager.class);
    target.tvTotalProfitMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalProfitMoney, "field 'tvTotalProfitMoney'", TextView.class);
    // tvTime is found once and used for both the field and the click handler, so the cast field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    view7f090796 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // one being handled, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewQuarterlyDividendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.tvTotalProfitMoney = null;
    target.tvTime = null;

    // Removing the listener keeps a late click from calling onClick on a fragment whose fields are
    // already null.
    view7f090796.setOnClickListener(null);
    view7f090796 = null;
  }
}
