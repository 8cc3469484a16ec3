/*
 * Shows the balance details screen as two swipeable tabs, income and expenditure, each backed by
 * its own BalanceDetailsFragment. initView fills the parallel pageList and fragmentList, then
 * hands the fragments to a state pager adapter on the ViewPager and links the tab strip to it;
 * initData does nothing.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.ryqq.activity.profit.fragment.BalanceDetailsFragment;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailsActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("收支明细");

        // Tab titles are matched to fragments by list position, so this order must match
        // fragmentList.
        pageList.add(new Page(0, "收入"));
        pageList.add(new Page(1, "支出"));

        // The fragments get codes 1 and 2, not the page ids 0 and 1: the first tab (page 0,
        // income) shows newInstance(1), the second shows newInstance(2).
        fragmentList.add(BalanceDetailsFragment.newInstance(1));
        fragmentList.add(BalanceDetailsFragment.newInstance(2));

        // Both helpers work on the same ViewPager; the adapter gets the fragments and the
        // indicator gets the titles.
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_balance_details_activity;
    }

    @Override
    protected void initData() {

    }
}
