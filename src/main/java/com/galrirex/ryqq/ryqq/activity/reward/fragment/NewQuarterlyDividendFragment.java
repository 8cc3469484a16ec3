/*
 * Shows a dividend screen with a total for the chosen period and one tab per profit pool, each tab
 * a NewSeasonProfitPoolFragment. initView derives the starting year and node from the rule's
 * cycleType. initData builds the tabs once and fetches the total. Picking a period in
 * RewardTimeDialog updates year and node, broadcasts them on EventBus as a "Login2" MessageEvent
 * for the pool tabs, and fetches the total again. year and node are shared by the total request
 * and by every tab created in initPage.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.dialog.reward.RewardTimeDialog;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPool;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.RewardCallbackEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewQuarterlyDividendFragment extends BaseFragment {

    @BindView(R.id.mSlidingTabLayout2)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager2)
    ViewPager mViewPager;
    @BindView(R.id.tvTotalProfitMoney)
    TextView tvTotalProfitMoney;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * These defaults hold only until initView sets both from cycleType.
     */
    String year = "2021";
    String node = "1";

    /**
     * fragmentList and pageList grow together in initPage, index for index. An empty fragmentList
     * is what makes initData request the pool list.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    ProfitRuleList profitRuleList;

    public NewQuarterlyDividendFragment() {
    }

    public NewQuarterlyDividendFragment(ProfitRuleList profitRuleList){
        this.profitRuleList=profitRuleList;
    }


    /**
     * Stores the rule under "profitRuleList" in the arguments as well as in the field, so onCreate
     * can restore it after the no-argument constructor is used.
     */
    public static Fragment newInstance(ProfitRuleList profitRuleList) {
        NewQuarterlyDividendFragment fragment = new NewQuarterlyDividendFragment(profitRuleList);
        Bundle args = new Bundle();
        args.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }


    @Override
    protected void initView() {
        Calendar calendar=Calendar.getInstance();
        // cycleType 2 uses the current month, 3 fixes node to "1", and 4 fixes it to "0", each
        // with the current year.
        switch (profitRuleList.cycleType){
            case 2:
                year= String.valueOf(calendar.get(Calendar.YEAR));
                // Calendar.MONTH counts from zero, hence the +1; in March MONTH is 2 and node
                // becomes "3".
                node=calendar.get(Calendar.MONTH)+1+"";
                break;
            case 3:
                year= String.valueOf(calendar.get(Calendar.YEAR));
                node="1";
                break;
            case 4:
                year= String.valueOf(calendar.get(Calendar.YEAR));
                node="0";
                break;
            // Any other cycle type sends "0" for both year and node and hides the period picker,
            // so they cannot be changed later.
            default:
                year="0";
                node="0";
                tvTime.setVisibility(View.GONE);
                break;
        }

    }

    @OnClick({R.id.tvTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTime:
                RewardTimeDialog rewardTimeDialog=new RewardTimeDialog(getContext(),profitRuleList.cycleType);
                rewardTimeDialog.setRewardCallback(new RewardTimeDialog.RewardCallback() {
                    @Override
                    public void Callback(RewardCallbackEntity rewardCallbackEntity) {
                        // Both fields change before the post and initData, so the tabs and the
                        // total request see the new period.
                        year = rewardCallbackEntity.dateYear;
                        node = rewardCallbackEntity.node;
                        // Each NewSeasonProfitPoolFragment handling "Login2" reloads its ranking
                        // with this year and node; the tabs themselves are not rebuilt.
                        EventBus.getDefault().post(new MessageEvent("Login2",year,node));
                        initData();
                    }
                });
                rewardTimeDialog.show();
                break;
        }
    }

    @Override
    protected void initData() {
        // The pool list is requested only while there are no tabs, so later calls, such as after a
        // period change, only refresh the total. If the server returned no pools, fragmentList
        // stays empty and the next call asks again.
        if (fragmentList.size() == 0) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                            getProfitNewSeasonProfitPoolList(profitRuleList.ruleId),
                    new BaseRequestListener<List<ProfitNewSeasonProfitPool>>(getActivity()) {
                        @Override
                        protected void onS(List<ProfitNewSeasonProfitPool> bean) {
                            super.onS(bean);
                            initPage(bean);
                        }
                    });
        }
        // Runs on every call, whether or not the pool list was requested.
        getTotalProfitMoney();
    }

    public void getTotalProfitMoney() {

        // Sends ruleId with the current year and node; totalProfitMoney from the response is
        // formatted with centToCurrency.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                        getProfitNewSeasonProfitPoolMoney(profitRuleList.ruleId, year,node ),
                new BaseRequestListener<BaseEntity>() {
                    @Override
                    protected void onS(BaseEntity bean) {
                        super.onS(bean);
                        tvTotalProfitMoney.setText(ConvertUtil.centToCurrency(getContext(),
                                bean.totalProfitMoney));


                    }
                });
    }

    /**
     * Creates one Page titled with the pool description and one child fragment per pool, both
     * keyed by list index. Each child gets the year and node current at this moment.
     */
    public void initPage(List<ProfitNewSeasonProfitPool> newSeasonProfitPoolList) {
        for (int i = 0; i < newSeasonProfitPoolList.size(); i++) {
            ProfitNewSeasonProfitPool newSeasonProfitPool = newSeasonProfitPoolList.get(i);
            pageList.add(new Page(i, newSeasonProfitPool.getPoolDesc()));
            fragmentList.add(NewSeasonProfitPoolFragment.newInstance(newSeasonProfitPool,year,node));
        }
        // With no pools the tab strip is hidden and no pager adapter is set up.
        if (fragmentList.size() <= 0) {
            mSlidingTabLayout.setVisibility(View.GONE);
            return;
        }

        VPUtils.initFragmentStatePagerAdapterNew(getFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_new_quarterly_dividend;
    }
}
