/*
 * Binds InvitationRelationshipActivity's SlidingTabLayout and ViewPager into the activity's
 * fields, and clears both fields again on unbind.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class InvitationRelationshipActivity_ViewBinding implements Unbinder {
  private InvitationRelationshipActivity target;

  public InvitationRelationshipActivity_ViewBinding(InvitationRelationshipActivity target) {
    // With no root given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationRelationshipActivity_ViewBinding(InvitationRelationshipActivity target,
      View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InvitationRelationshipActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
