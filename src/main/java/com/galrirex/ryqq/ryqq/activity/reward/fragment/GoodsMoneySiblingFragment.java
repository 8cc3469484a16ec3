/*
 * Shows a paged list of sale profit records with a running total at the top, loading pages of 15
 * from the profit service. initView wires pull-to-refresh and load-more to initData. On success,
 * initData replaces or appends rows depending on whether the response is page 1, then advances the
 * inherited page counter and rewrites the total.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.SaleProfitList;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.GoodsMoneySiblingAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class GoodsMoneySiblingFragment extends BaseFragment {

    @BindView(R.id.rewardTop)
    LinearLayout rewardTop;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvProfitScore)
    TextView tvProfitScore;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    GoodsMoneySiblingAdapter adapter;
    ProfitRuleList profitRuleList;

    public GoodsMoneySiblingFragment() {
    }

    public GoodsMoneySiblingFragment(ProfitRuleList profitRuleList){
        this.profitRuleList=profitRuleList;
    }


    /**
     * Puts the rule both into the constructor and into the arguments Bundle under
     * "profitRuleList", so onCreate can restore it when the fragment is rebuilt through the
     * no-argument constructor.
     */
    public static GoodsMoneySiblingFragment newInstance(ProfitRuleList profitRuleList) {
        GoodsMoneySiblingFragment fragment = new GoodsMoneySiblingFragment(profitRuleList);
        Bundle args = new Bundle();
        args.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the constructor's value stays; with them, the Bundle value replaces
        // it.
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected void initView() {
        rewardTop.setBackgroundResource(R.drawable.ic_item_my_reward_bg);
        tvTitle.setText("销售奖金");
        // Shows a zero amount until the first response supplies the real total.
        tvProfitScore.setText(ConvertUtil.centToCurrency(getContext(),0L));
        adapter = new GoodsMoneySiblingAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Load-more reuses initData, which asks for page+1, so each scroll to the end fetches the
        // page after the one last recorded in page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 0 makes initData request page 1, whose response replaces the
                // list instead of appending to it.
                page = 0;
                initData();
            }
        });
    }


    @Override
    protected void initData() {
        // Requests page+1 with a size of 15; for example, with page at 2 it asks for page 3.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                        getProfitSaleProfitList(page+1,15),
                new BaseRequestListener<SaleProfitList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(SaleProfitList bean) {
                        super.onS(bean);
                        // The page number in the response, not the local counter, decides between
                        // replacing and appending.
                        if (bean.page == 1) {
                            adapter.setNewData(bean.list);
                        } else {
                            adapter.addData(bean.list);
                        }
                        // page becomes whatever RecyclerViewUtils.setLoadMore returns from the
                        // current page, the server's page total and the page just received; the
                        // adapter is handed over with them.
                        page = RecyclerViewUtils.setLoadMore(page, bean.pageTotal, bean.page, adapter);
                        // The total is rewritten from bean.ex on every page, not only on page 1.
                        tvProfitScore.setText(ConvertUtil.centToCurrency(getContext(),bean.ex.totalMoney));
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is passed by value and not reassigned here, so after a failure the
                        // next load-more asks for the same page again.
                        RecyclerViewUtils.setLoadMoreFail(page, adapter);
                    }
                });
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_goods_money_sibling;
    }
}
