/*
 * Shows a tabbed screen for reviewing agency applications. initView builds four tab labels and
 * four list fragments, then hands both to VPUtils: the fragments go into the ViewPager's adapter
 * and the labels go onto the sliding tab strip. The two lists are paired by position, so the i-th
 * Page labels the i-th fragment.
 */
package com.galrirex.ryqq.activity.workbench;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.AgencyAuditFragment;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * title:审核经销商
 *
 */
public class AgencyAuditActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Filled in the same order as pageList; adding to one list without the other shifts every
     * later label onto the wrong fragment.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();
    FragmentStatePagerAdapter fragmentStatePagerAdapter;

    @Override
    protected void initView() {
        setTitle("审核经销商");
        // In tab order, the Page numbers are 1, 3, 4 and 0.
        pageList.add(new Page(1, "待审核"));
        pageList.add(new Page(3, "已通过"));
        pageList.add(new Page(4, "已拒绝"));
        pageList.add(new Page(0, "全部"));
        // The four fragments are added in the same order as the pages above, so tab i sits over
        // fragment i.
        fragmentList.add(AgencyAuditFragment.newInstance(1,  1));
        fragmentList.add(AgencyAuditFragment.newInstance(2,  2));
        fragmentList.add(AgencyAuditFragment.newInstance(1,  3));
        fragmentList.add(AgencyAuditFragment.newInstance(1,  0));
        // The pager gets its adapter first, and the indicator is then attached to the
        // already-filled pager.
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(),mViewPager,fragmentList);
        VPUtils.initIndicator(pageList,mViewPager,mSlidingTabLayout,true);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_audit;
    }

    /**
     * Left empty because all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

}
