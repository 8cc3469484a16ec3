/*
 * Shows the report as three tabs, each a MyReportPayFragment, in the order income (1), expense (3)
 * and gross profit (2). initView builds the tab labels and fragments in matching order, hands them
 * to VPUtils to set up the pager adapter and the tab indicator, and then selects the starting tab.
 * initData does nothing.
 */
package com.galrirex.ryqq.ryqq.activity.myreport;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.ryqq.activity.myreport.fragment.MyReportPayFragment;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报表
 */
public class MyReportActivity extends BaseActivity {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();
    FragmentStatePagerAdapter fragmentStatePagerAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_report;
    }

    @Override
    protected void initView() {
        this.setTitle("我的报表");
        int activityType = getIntent().getIntExtra(Key.activityType, 0);

        // The page ids and the newInstance arguments must stay in the same order so that each tab
        // label matches its fragment.
        pageList.add(new Page(1, "收入"));
        pageList.add(new Page(3, "支出"));
        pageList.add(new Page(2, "毛利"));

        fragmentList.add(MyReportPayFragment.newInstance(1));
        fragmentList.add(MyReportPayFragment.newInstance(3));
        fragmentList.add(MyReportPayFragment.newInstance(2));

        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
        // activityType is used as a 0-based page position, not as a fragment type. The default 0
        // opens 收入; 2 opens the third page, whose fragment was created with 2.
        mViewPager.setCurrentItem(activityType);
    }

    @Override
    protected void initData() {

    }
}
