/*
 * Pager over a fixed list of fragments, where each tab title comes from the same index in titles.
 * The page count is taken from the fragment list alone.
 */
package com.galrirex.ryqq.util.vp;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with their tab titles (titles[i] belongs to fragments.get(i)).
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than the fragment list throws ArrayIndexOutOfBoundsException for
        // the extra pages.
        return titles[position];
    }
}
