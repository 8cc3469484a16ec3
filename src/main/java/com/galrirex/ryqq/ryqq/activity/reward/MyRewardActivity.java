/*
 * Builds a tabbed reward screen from the server's profit rule list. Each rule whose type has a
 * matching fragment becomes one tab, and the others are dropped. The request starts in initData,
 * and its callback fills fragmentList and pageList in step. Only then does it attach the pager
 * adapter and the sliding tab strip, so the tabs appear after the response arrives.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.MyRewardMonthlyFragment;
import com.galrirex.ryqq.activity.workbench.fragment.MyRewardPopularizeFragment;
import com.galrirex.ryqq.activity.workbench.fragment.MyRewardQuarterFragment;
import com.galrirex.ryqq.activity.workbench.fragment.MyRewardRegionalFragment;
import com.galrirex.ryqq.activity.workbench.fragment.MyRewardYearFragment;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class MyRewardActivity extends BaseActivity {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    /**
     * Parallel lists: index i of pageList titles the fragment at index i of fragmentList. That is
     * why a skipped rule must leave both lists unchanged.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_reward;
    }

    @Override
    protected void initView() {
        setTitle("我的奖励");

        getIntent().getIntExtra(Key.activityType, 0);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitRuleList(), new BaseRequestListener<List<ProfitRuleList>>(baseActivity) {
            @Override
            protected void onS(List<ProfitRuleList> data) {
                super.onS(data);
                // Each rule first gets a page keyed by its ruleType, and known types then add a
                // fragment. Types 7 and 25 both use the year fragment.
                for (ProfitRuleList type : data) {
                    pageList.add(new Page(type.ruleType, type.name));
                    switch (type.ruleType) {
                        case 3:
                            fragmentList.add(MyRewardMonthlyFragment.newInstance(type));
                            break;
                        case 4:
                            fragmentList.add(MyRewardPopularizeFragment.newInstance(type));
                            break;
                        case 5:
                            fragmentList.add(MyRewardRegionalFragment.newInstance(type));
                            break;
                        case 6:
                            fragmentList.add(MyRewardQuarterFragment.newInstance(type));
                            break;
                        case 7:
                            fragmentList.add(MyRewardYearFragment.newInstance(type));
                            break;
                        case 25:
                            fragmentList.add(MyRewardYearFragment.newInstance(type));
                            break;
                        default:
                            // Undoes the page added above for a type that has no fragment. For
                            // rule types [3, 9, 25], pageList briefly holds three entries but ends
                            // with two, matching the two fragments.
                            pageList.remove(pageList.size() - 1);
                            break;
                    }
                }
                // Set up only after the loop, once both lists are complete.
                VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
                VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, false);
            }
        });

    }

}
