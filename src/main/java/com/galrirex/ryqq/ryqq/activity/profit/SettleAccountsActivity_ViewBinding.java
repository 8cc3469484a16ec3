/*
 * Binds SettleAccountsActivity's tab strip and ViewPager for ButterKnife. The constructor finds
 * both by id under a root view and writes them into the activity, and unbind clears those fields.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class SettleAccountsActivity_ViewBinding implements Unbinder {
    private SettleAccountsActivity target;

    public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target) {
        // Searches from the window decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SettleAccountsActivity target = this.target;
        // Throws on a second unbind, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.mViewPager = null;
    }
}
