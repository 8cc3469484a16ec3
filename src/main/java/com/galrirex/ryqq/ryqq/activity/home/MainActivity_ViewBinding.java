/*
 * Binds the main activity's bottom navigation bar and page container to views in its layout, and
 * clears those references again in unbind. Each lookup throws if the view is missing or is of
 * another type.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.CustomViewPager;

/**
 * View binding for the entrance page
 *
 * @ClassName: MainActivity_ViewBinding
 */
public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // With no explicit root, the views are looked up in the activity window's decor view, so
        // the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // bottom navigation
        target.mNavigation = Utils.findRequiredViewAsType(source, R.id.main_Navigation, "field 'mNavigation'", BottomNavigationView.class);

        // page container
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.main_ViewPager2, "field 'mViewPager2'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target before the fields makes a second unbind throw the exception above
        // instead of doing nothing.
        this.target = null;

        // clear bound views
        target.mNavigation = null;
        target.mViewPager2 = null;

    }
}
