/*
 * Shows the profit rules as tabs, using the same layout as MyRewardActivity. A fixed quarterly
 * dividend tab comes first, followed by one tab for every rule the server returns. initView reads
 * an optional rule id from the intent. After the list request succeeds, the callback builds the
 * parallel page and fragment lists, attaches the pager and tab strip, and moves to the tab whose
 * page matches that id.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.GoodsMoneySiblingFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.NewQuarterlyDividendFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.OfflineSupportFundFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.QuarterlyDividendFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.SaleProfitFragment;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.UnknownFragment;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class RewardActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_reward;
    }

    @Override
    protected void initView() {
        setTitle("我的奖励");
        getIntent().getIntExtra(Key.activityType, 0);
        // A missing extra makes ruleId null, which TextUtils.isEmpty treats like the empty string,
        // so no jump happens.
        ruleId = getIntent().getStringExtra(Key.id);
    }

    /**
     * Although it is declared below initView, this initializer runs at construction, before
     * initView overwrites the value.
     */
    String ruleId = "";

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitRuleList(), new BaseRequestListener<List<ProfitRuleList>>(baseActivity) {
            @Override
            protected void onS(List<ProfitRuleList> data) {
                // The fixed first tab shifts every server rule one place to the right: the rule at
                // data index k sits at tab k + 1.
                pageList.add(new Page(1, "季度分红"));
                fragmentList.add(QuarterlyDividendFragment.newInstance(new ProfitRuleList("季度分红", 3)));
                for (ProfitRuleList type : data) {
                    pageList.add(new Page(type.ruleId, type.name));
                    switch (type.ruleType) {
                        case 3:
                            fragmentList.add(SaleProfitFragment.newInstance(type));
                            break;
                        case 11:
                            fragmentList.add(GoodsMoneySiblingFragment.newInstance(type));
                            break;
                        case 12:
                            fragmentList.add(OfflineSupportFundFragment.newInstance(type));
                            break;
                        case 25:
                            fragmentList.add(NewQuarterlyDividendFragment.newInstance(type));
                            break;
                        default:
                            // Unlike MyRewardActivity, unknown types still get a fragment, so
                            // pageList and fragmentList grow together and stay aligned.
                            fragmentList.add(UnknownFragment.newInstance(type));
                            break;
                    }
                }
                VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
                VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, false);
                //指定跳转
                if (!TextUtils.isEmpty(ruleId)) {
                    //指定跳转id
                    for (int i = 0; i < pageList.size(); i++) {
                        // Compares each page's str with ruleId. The loop does not stop at a match,
                        // so when several pages match, the last one is shown.
                        if (pageList.get(i).str.equals(ruleId)) {
                            mViewPager.setCurrentItem(i);
                        }
                    }
                    // Cleared so that a later successful response does not jump again.
                    ruleId = "";
                }
            }
        });

    }

}
