/*
 * Shows the earnings details screen as three tabs, pending, settled and all, each a
 * SettleAccountsFragment given a status code. initView fills pageList and fragmentList in the same
 * order, then puts the fragments into a state pager adapter on the ViewPager and links the tab
 * strip to it; initData does nothing.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.ryqq.activity.profit.fragment.SettleAccountsFragment;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class SettleAccountsActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("收益明细");

        // Each page id equals the code given to the fragment at the same position; for example,
        // the third tab uses 99 for both.
        pageList.add(new Page(0, "待结算"));
        pageList.add(new Page(1, "已结算"));
        pageList.add(new Page(99, "全部"));

        //0(待结算),1(已结算)99(全部)
        fragmentList.add(SettleAccountsFragment.newInstance(0));
        fragmentList.add(SettleAccountsFragment.newInstance(1));
        fragmentList.add(SettleAccountsFragment.newInstance(99));

        // Fragments and titles are matched by list position, so adding a tab means appending to
        // both lists in the same order.
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_settle_accounts;
    }

    @Override
    protected void initData() {

    }
}
