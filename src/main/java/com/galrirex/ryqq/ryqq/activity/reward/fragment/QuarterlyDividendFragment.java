/*
 * Shows a ranked list for one quarter. When the response carries a member id, it also shows a
 * header with that member's quarterly award. initView sets up the list and pull-to-refresh and
 * picks a default season key, and initData requests the list for that key. Choosing a period in
 * RewardTimeDialog replaces the key and requests again. The request depends only on the season
 * string, so every change to it must be followed by initData for the screen to match.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.reward.RewardTimeDialog;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.ProfitSeasonProfitList;
import com.galrirex.ryqq.entity.RewardCallbackEntity;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.QuarterlyDividendFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.Calendar;

/**
 * Lists the season ranking for one quarter. When the user has a member id, it also shows their own
 * quarterly award. The rule object comes from the arguments bundle that newInstance fills.
 */
public class QuarterlyDividendFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvQuarterlyAward)
    TextView tvQuarterlyAward;
    @BindView(R.id.tvSeason)
    TextView tvSeason;

    /**
     * Created in initView and refilled by every successful response, so initData relies on
     * initView having run first.
     */
    QuarterlyDividendFragmentAdapter adapter;
    ProfitRuleList profitRuleList;
    /**
     * Season key sent with the request. initView overwrites this default with the current year
     * followed by the digit 1.
     */
    String season = "20201";

    public QuarterlyDividendFragment() {
    }

    /**
     * Keeps the rule on the instance. onCreate replaces it with the copy in the arguments, which
     * is the only copy left when the fragment is recreated through the empty constructor.
     */
    public QuarterlyDividendFragment(ProfitRuleList profitRuleList) {
        this.profitRuleList = profitRuleList;
    }

    public static QuarterlyDividendFragment newInstance(ProfitRuleList profitRuleList) {
        QuarterlyDividendFragment fragment = new QuarterlyDividendFragment(profitRuleList);
        Bundle args = new Bundle();
        args.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when a constructor is used directly instead of newInstance. The
        // field then keeps the constructor's value, or null.
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_quarter_dividend;
    }

    @Override
    protected void initView() {
        adapter = new QuarterlyDividendFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the page counter inherited from BaseFragment. The request in initData
                // sends no page number, only the season.
                page = 0;
                initData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Default to the first quarter of the current year
        Calendar instance = Calendar.getInstance();
        // Joining the int year and "1" builds the key, so a year Y becomes the string Y followed
        // by 1. This matches the first-quarter caption set on the label below.
        season = instance.get(Calendar.YEAR) + "1";
        tvSeason.setText(String.format("%s%s", instance.get(Calendar.YEAR), "第一季度"));
    }

    @Override
    protected void initData() {
        // Each call fetches the whole list for the current season with no paging, so every
        // response replaces the rows through setNewData.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance()
                .getProfitSeasonProfitList(season), new BaseRequestListener<ProfitSeasonProfitList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ProfitSeasonProfitList seasonProfitList) {
                super.onS(seasonProfitList);
                adapter.setNewData(seasonProfitList.sortList);
                // The header is hidden when memberId is null or empty, and the award is written
                // only when it is shown, so a hidden header keeps its earlier text. mePoints must
                // be non-null, or this line throws.
                llTop.setVisibility(TextUtils.isEmpty(seasonProfitList.mePoints.memberId) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(seasonProfitList.mePoints.memberId)) {
                    // quarterlyAward is passed to ConvertUtil.centToCurrency together with the
                    // context before it is shown.
                    tvQuarterlyAward.setText(ConvertUtil.centToCurrency(getContext(), seasonProfitList.mePoints.quarterlyAward));
                }
            }
        });
    }


    @Override
    @OnClick({R.id.tvSeason})
    public void onClick(View v) {
        if (v.getId() == R.id.tvSeason) {
            // The dialog is built with the rule's cycleType, so profitRuleList must be set before
            // the season label is tapped.
            RewardTimeDialog rewardTimeDialog = new RewardTimeDialog(getContext(), profitRuleList.cycleType);
            rewardTimeDialog.setRewardCallback(new RewardTimeDialog.RewardCallback() {
                @Override
                public void Callback(RewardCallbackEntity callbackEntity) {
                    // The chosen result becomes the new season key and its year plus quarter name
                    // the new label. initData then reloads the list for that season.
                    season = callbackEntity.result;
                    tvSeason.setText(String.format("%s%s", callbackEntity.dateYear, callbackEntity.quarterName));
                    initData();
                }
            });
            rewardTimeDialog.show();
        }
    }
}
