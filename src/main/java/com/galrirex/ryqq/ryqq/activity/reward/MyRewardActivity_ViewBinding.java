/*
 * Finds the sliding tab strip and the view pager of MyRewardActivity by id, searching the window's
 * decor view unless another root is passed. It throws at once if either view is missing or has the
 * wrong type. unbind clears both fields and the stored target, and calling it again throws
 * IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class MyRewardActivity_ViewBinding implements Unbinder {
  private MyRewardActivity target;

  @UiThread
  public MyRewardActivity_ViewBinding(MyRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRewardActivity_ViewBinding(MyRewardActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
