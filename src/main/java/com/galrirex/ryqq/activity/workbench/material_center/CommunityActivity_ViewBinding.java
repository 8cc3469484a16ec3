/*
 * Connects CommunityActivity's tab layout and pager fields to views found under a root view, and
 * routes clicks on the publish icon to the activity's onClick. unbind clears these links again.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

public class CommunityActivity_ViewBinding implements Unbinder {
    private CommunityActivity target;

    private View viewIcPublishNew;

    public CommunityActivity_ViewBinding(CommunityActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so views
        // anywhere in the content tree are found.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        viewIcPublishNew = Utils.findRequiredView(source, R.id.ic_publish_new, "method 'onClick'");
        // The debouncing listener ignores further clicks until the main thread has run after the
        // first one, so a quick double tap reaches onClick once.
        viewIcPublishNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mSlidingTabLayout = null;
        target.mViewPager = null;

        viewIcPublishNew.setOnClickListener(null);
        viewIcPublishNew = null;

        this.target = null;
    }
}
