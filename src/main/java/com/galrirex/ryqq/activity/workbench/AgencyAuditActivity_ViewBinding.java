/*
 * Finds the activity's tab strip and pager by id, stores them in its fields, and clears those
 * fields on unbind. The one-argument constructor searches the window's decor view, so it can only
 * find the views once the layout has been set.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class AgencyAuditActivity_ViewBinding implements Unbinder {
  private AgencyAuditActivity target;

  public AgencyAuditActivity_ViewBinding(AgencyAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgencyAuditActivity_ViewBinding(AgencyAuditActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AgencyAuditActivity target = this.target;
    // Unbind works once: target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
