/*
 * Shows upgrade-request records as three swipeable tabs. Each tab is an AgentUpgradeLogFragment
 * filtered by a status code from 1 to 3. initData builds the tab titles and the fragments in the
 * same order, then passes both lists to VPUtils. VPUtils attaches the fragments to the view pager
 * and links the sliding tab strip to it. initView only sets the screen title.
 */
package com.galrirex.ryqq.activity.workbench;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.AgentUpgradeLogFragment;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class AgentUpgradeLogActivity extends BaseActivity {

    FragmentStatePagerAdapter fragmentStatePagerAdapter;

    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    @Override
    protected void initView() {
        setTitle("变更经销商类别记录");
    }

    @Override
    protected void initData() {
        // Each Page id equals the status given to the fragment at the same index, so tab i and
        // fragment i must stay aligned when tabs are added or reordered.
        pageList.add(new Page(1, "待审核"));
        pageList.add(new Page(2, "通过"));
        pageList.add(new Page(3, "拒绝"));

        fragmentList.add(AgentUpgradeLogFragment.newInstance(1));
        fragmentList.add(AgentUpgradeLogFragment.newInstance(2));
        fragmentList.add(AgentUpgradeLogFragment.newInstance(3));

        // The pager receives its fragments first. The tab strip is then attached to that pager
        // with the matching titles, and the final true is passed through to VPUtils.
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(),mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout,true);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_upgrade_log;
    }
}
