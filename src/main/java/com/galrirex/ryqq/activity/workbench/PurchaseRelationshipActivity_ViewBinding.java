/*
 * ButterKnife binder that fills the tab strip and pager fields of PurchaseRelationshipActivity
 * from the source view, and nulls them in unbind, which may run once. It attaches no listeners.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

/**
 * Binds the tabs and pager of PurchaseRelationshipActivity.
 */
public class PurchaseRelationshipActivity_ViewBinding implements Unbinder {
  private PurchaseRelationshipActivity target;

  /**
   * Searches the decor view, so the layout must be set before binding.
   */
  public PurchaseRelationshipActivity_ViewBinding(PurchaseRelationshipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRelationshipActivity_ViewBinding(final PurchaseRelationshipActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    // The field is mViewPager but the layout id is viewPager; renaming either one needs this
    // lookup changed too.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PurchaseRelationshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
