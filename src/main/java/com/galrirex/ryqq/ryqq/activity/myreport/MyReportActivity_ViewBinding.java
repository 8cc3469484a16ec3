/*
 * Connects MyReportActivity to its layout. The constructor finds the required SlidingTabLayout and
 * ViewPager by id in the given root (the window's decor view by default) and assigns them to the
 * activity. unbind clears both fields.
 */
package com.galrirex.ryqq.ryqq.activity.myreport;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class MyReportActivity_ViewBinding implements Unbinder {

    private MyReportActivity target;

    public MyReportActivity_ViewBinding(MyReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReportActivity_ViewBinding(MyReportActivity target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyReportActivity target = this.target;
        // target is set to null on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.mViewPager = null;
    }
}
