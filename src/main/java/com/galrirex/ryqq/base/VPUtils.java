package com.galrirex.ryqq.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.view.vp.Page;

import java.util.List;

/**
 * Pager wiring shared by the tabbed screens.
 */
public class VPUtils {

    /** Pages that may be dropped and rebuilt when off screen (long tab lists). */
    public static void initFragmentStatePagerAdapterNew(FragmentManager fm, ViewPager viewPager, final List<Fragment> fragments) {
        viewPager.setAdapter(new FragmentStatePagerAdapter(fm) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    /** Ties the tab strip to the pager, one tab per Page; spaceEqual splits the width evenly. */
    public static void initIndicator(List<Page> pages, ViewPager viewPager, SlidingTabLayout tabLayout, boolean spaceEqual) {
        String[] titles = new String[pages.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = pages.get(i).title;
        }
        tabLayout.setTabSpaceEqual(spaceEqual);
        tabLayout.setViewPager(viewPager, titles);
    }

    /** Pages that are kept once made (main tabs, card pagers). */
    public static void bind(FragmentManager fm, ViewPager viewPager, final List<Fragment> fragments) {
        viewPager.setAdapter(new FragmentPagerAdapter(fm) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }
}
