/*
 * Shows support fund applications as a paged list, with the available amount and the cumulative
 * total above it. Pull-to-refresh and load-more both go through initData, which requests page+1
 * with size "15", replaces the list on page 1 and appends later pages. Tapping a child view in a
 * row opens the apply screen for that item's supportMoneyId. The two buttons open either the apply
 * screen with an empty id or the fund log.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.entity.ProfitSupportApplyList;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.MarketingSubsidyFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class OfflineSupportFundFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvInMoney)
    TextView tvInMoney;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    MarketingSubsidyFragmentAdapter adapter;

    ProfitRuleList profitRuleList;

    public OfflineSupportFundFragment(){
    }

    public OfflineSupportFundFragment(ProfitRuleList profitRuleList){
     this.profitRuleList=profitRuleList;
    }

    /**
     * The Bundle is left empty here, so profitRuleList lives only in the field set by the
     * constructor.
     */
    public static OfflineSupportFundFragment newInstance(ProfitRuleList profitRuleList) {
        OfflineSupportFundFragment fragment = new OfflineSupportFundFragment(profitRuleList);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter = new MarketingSubsidyFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        // The item is read from the fragment's own adapter field, not the listener's parameter,
        // and is cast to ProfitSupportApply to reach supportMoneyId.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtil.setSupportApplyActivity(getActivity(),((ProfitSupportApply)OfflineSupportFundFragment.this.adapter.getItem(position)).supportMoneyId);
            }
        });
        // Load-more calls initData, which asks for page+1, the page after the last one recorded.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page to 0 makes the next request ask for page 1, whose response replaces
                // the list and the header amounts.
                page = 0;
                initData();
            }
        });


    }

    @Override
    protected void initData() {
        // The page size goes as the string "15"; with page at 0 this asks for page 1.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                        getProfitSupportList(page + 1, "15"),
                new BaseRequestListener<ProfitSupportApplyList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(ProfitSupportApplyList bean) {
                        super.onS(bean);
                        // Amounts are written only from the first page's ex block, so later pages
                        // leave the header as it was. The cumulative amount fills the %s slot of
                        // the label.
                        if (bean.page == 1) {
                            adapter.setNewData(bean.list);
                            tvMoney.setText(ConvertUtil.centToCurrency(getContext(), bean.ex.money));
                            tvInMoney.setText(String.format("累计扶持金：%s", ConvertUtil.centToCurrency(getContext(), bean.ex.inMoney)));
                        } else {
                            adapter.addData(bean.list);
                        }
                        // page becomes what RecyclerViewUtils.setLoadMore returns from the current
                        // page, the server's page total and the page received.
                        page = RecyclerViewUtils.setLoadMore(page, bean.pageTotal, bean.page, adapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is not reassigned on failure, so the same page is requested again
                        // next time.
                        RecyclerViewUtils.setLoadMoreFail(page, adapter);
                    }
                });
    }

    @OnClick({R.id.tvMarketingSubsidyApply,
            R.id.tvMarketingSubsidyLog})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMarketingSubsidyApply:
                // Passes an empty id, where a row tap passes the item's supportMoneyId.
                JumpUtil.setSupportApplyActivity(getActivity(),"");
                break;
            case R.id.tvMarketingSubsidyLog:
                JumpUtil.setSupportFundLogActivity(getActivity());
                break;
        }
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_offline_support_fund;
    }
}
