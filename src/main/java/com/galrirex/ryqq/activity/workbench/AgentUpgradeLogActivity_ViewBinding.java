/*
 * Injects the sliding tab strip and the view pager into AgentUpgradeLogActivity from its layout,
 * and clears both fields on unbind. A lookup throws if either id is missing or the view has
 * another type. unbind can be called only once; a second call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class AgentUpgradeLogActivity_ViewBinding implements Unbinder {
  private AgentUpgradeLogActivity target;

  public AgentUpgradeLogActivity_ViewBinding(AgentUpgradeLogActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AgentUpgradeLogActivity_ViewBinding(AgentUpgradeLogActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AgentUpgradeLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
