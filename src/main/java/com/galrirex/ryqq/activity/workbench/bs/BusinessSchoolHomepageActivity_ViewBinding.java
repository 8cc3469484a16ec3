/*
 * Connects BusinessSchoolHomepageActivity's annotated fields to their views. The constructor looks
 * up the tab layout, the pager and the inquiry text in the source view, casts them, and attaches a
 * click listener that forwards to the activity's onClick. unbind reverses this once: it nulls the
 * fields and removes the listener.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class BusinessSchoolHomepageActivity_ViewBinding implements Unbinder {
    /**
     * A null value marks bindings that have already been released. unbind sets it.
     */
    private BusinessSchoolHomepageActivity target;

    /**
     * Keeps the inquiry view so unbind can detach its listener after the target's field has been
     * nulled.
     */
    private View view7f09063a;

    @UiThread
    public BusinessSchoolHomepageActivity_ViewBinding(BusinessSchoolHomepageActivity target) {
        // The window's decor view serves as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessSchoolHomepageActivity_ViewBinding(final BusinessSchoolHomepageActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is absent, using the quoted field text in the
        // message.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        // The description names both the field and the onClick method, because this one view
        // serves as both.
        view = Utils.findRequiredView(source, R.id.tvBusinessInquiry, "field 'tvBusinessInquiry' and method 'onClick'");
        target.tvBusinessInquiry = Utils.castView(view, R.id.tvBusinessInquiry, "field 'tvBusinessInquiry'", TextView.class);
        view7f09063a = view;
        // The debouncing listener filters rapid repeated taps before doClick forwards them to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessSchoolHomepageActivity target = this.target;
        // A second unbind throws instead of running again on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.mViewPager = null;
        target.tvBusinessInquiry = null;

        // The listener is removed through the saved reference, because target.tvBusinessInquiry is
        // already null at this point.
        view7f09063a.setOnClickListener(null);
        view7f09063a = null;
    }
}
