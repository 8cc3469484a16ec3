/*
 * Shows one period's profit figures for a profit rule: the profit amount, the achievement with its
 * unit, and a circular team-task progress. initView sets a fixed title and header styling and
 * takes the starting period from RewardTimeDialog.getMonth. initData requests the figures for the
 * rule's ruleId and that period. Choosing a period in the dialog stores the new key and requests
 * again. The rule arrives in the arguments bundle built by newInstance and is read back in
 * onCreate.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.reward.RewardTimeDialog;
import com.galrirex.ryqq.entity.CycleProfitMonth;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.RewardCallbackEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.view.CircularProgressView;

/**
 * 推广补贴
 */
public class SaleProfitFragment extends BaseFragment {

    @BindView(R.id.ClRightPro)
    ConstraintLayout ClRightPro;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rewardTop)
    LinearLayout rewardTop;
    @BindView(R.id.tvProfitScore)
    TextView tvProfitPrice;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvSeason)
    TextView tvSeason;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvUsedScoreEndScore)
    TextView tvUsedScoreEndScore;
    @BindView(R.id.vTeamTaskRatio)
    CircularProgressView vTeamTaskRatio;

    /**
     * Period key for the request. initView replaces this default with the value of
     * RewardTimeDialog.getMonth().
     */
    String season = "2020012";
    ProfitRuleList profitRuleList;
    /**
     * Written on every successful load. This class never reads it back.
     */
    CycleProfitMonth cycleProfitMonth;

    public SaleProfitFragment() {
    }

    /**
     * The rule supplies ruleId for the request and cycleType for the period picker. It is also
     * kept in the arguments so it is restored when the fragment is recreated.
     */
    public SaleProfitFragment(ProfitRuleList profitRuleList) {
        this.profitRuleList = profitRuleList;
    }

    public static SaleProfitFragment newInstance(ProfitRuleList profitRuleList) {
        SaleProfitFragment fragment = new SaleProfitFragment(profitRuleList);
        Bundle args = new Bundle();
        args.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when a constructor is called directly, the field keeps the
        // constructor's rule, or null.
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_sale_profit;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的推广补贴");
        rewardTop.setBackgroundResource(R.drawable.ic_item_my_reward_bg);
        // rewardTop gets a background and an empty click listener. Setting a listener makes the
        // view clickable, though a tap does nothing.
        ClRightPro.setVisibility(View.VISIBLE);
        rewardTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A refresh reloads the same period and rule. No page counter is involved here.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        season = RewardTimeDialog.getMonth();
        tvUsedScoreEndScore.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        // ruleId is read from profitRuleList, so the rule must be non-null whenever data loads.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getCycleProfitMonth(profitRuleList.ruleId, season), new BaseRequestListener<CycleProfitMonth>(mSwipeRefreshLayout) {
            @Override
            protected void onS(CycleProfitMonth cycleProfitMonth) {
                super.onS(cycleProfitMonth);
                SaleProfitFragment.this.cycleProfitMonth = cycleProfitMonth;
                // profitPrice is shown through the currency formatter. meAchievement goes through
                // cent2yuanNoZero, and the server-supplied unit string is appended as is.
                tvProfitPrice.setText(ConvertUtil.centToCurrency(getContext(), cycleProfitMonth.profitPrice));
                tvQuantity.setText(ConvertUtil.cent2yuanNoZero(cycleProfitMonth.meAchievement) + cycleProfitMonth.unit);
                // The cast to int drops any fraction, so a ratio of 42.9 would show as 42 on the
                // progress view.
                vTeamTaskRatio.setProgress((int) cycleProfitMonth.teamTaskRatio);
            }
        });
    }

    /**
     * The picked result replaces only the period key before reloading. The label text is not
     * changed in this handler.
     */
    @OnClick({R.id.tvSeason})
    public void onClick(View v) {
        if (v.getId() == R.id.tvSeason) {
            RewardTimeDialog rewardTimeDialog = new RewardTimeDialog(getContext(), profitRuleList.cycleType);
            rewardTimeDialog.setRewardCallback(new RewardTimeDialog.RewardCallback() {
                @Override
                public void Callback(RewardCallbackEntity callbackEntity) {
                    season = callbackEntity.result;
                    initData();
                }
            });
            rewardTimeDialog.show();
        }
    }
}
