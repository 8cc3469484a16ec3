package com.galrirex.ryqq.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen with a tab strip (R.id.mSlidingTabLayout) over a pager (R.id.viewPager) in its layout.
 * Subclasses call setViewPager(pages...) then setMagicIndicator(spaceEqual, titles...), in the same order.
 */
public abstract class BaseVPActivity extends BaseActivity {

    protected SlidingTabLayout mSlidingTabLayout;
    protected ViewPager mViewPager;
    protected List<Fragment> fragmentList = new ArrayList<>();

    protected void setViewPager(Fragment... fragments) {
        mSlidingTabLayout = findViewById(R.id.mSlidingTabLayout);
        mViewPager = findViewById(R.id.viewPager);
        fragmentList.clear();
        fragmentList.addAll(Arrays.asList(fragments));
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
    }

    protected void setMagicIndicator(boolean spaceEqual, String... titles) {
        mSlidingTabLayout.setTabSpaceEqual(spaceEqual);
        mSlidingTabLayout.setViewPager(mViewPager, titles);
    }
}
