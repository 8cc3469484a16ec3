/*
 * Shows a paged list of withdrawal records, filtered by a type value, inside a pull-to-refresh
 * RecyclerView. It declares its own page counter and reloads from the first page on every onResume
 * as well as on pull-to-refresh, so the list is fetched again each time the fragment resumes.
 * Tapping a row or one of its child views opens the detail screen for that record's applyId. Each
 * response replaces or appends the adapter data depending on the page number the server reports.
 */
package com.galrirex.ryqq.ryqq.activity.profit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Withdraw;
import com.galrirex.ryqq.entity.WithdrawLsit;
import com.galrirex.ryqq.ryqq.activity.profit.adpter.WithdrawalRecordAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class WithdrawalRecordFragment extends BaseFragment {


    WithdrawalRecordAdapter adapter;
    /**
     * Service instance obtained from ServiceManager when the fragment is constructed and used for
     * every list request.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Starts at 1, but onResume and refresh both set it to 0 before loading, so the first request
     * asks for page 1.
     */
    int page = 1;
    int type = 0;

    public WithdrawalRecordFragment() {
    }

    public WithdrawalRecordFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments override the constructor value, so type is restored when the system
            // recreates the fragment through the empty constructor.
            type = getArguments().getInt("type", type);
        }
    }

    public static WithdrawalRecordFragment newInstance(int type) {
        WithdrawalRecordFragment fragment = new WithdrawalRecordFragment(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        adapter = new WithdrawalRecordAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child-click and row-click handlers do the same thing: both open the detail
                // screen with the record's applyId.
                WithdrawLsit item = (WithdrawLsit) adapter.getData().get(position);
                JumpUtil.setWithdrawalRecordDetailsActivity(getActivity(), item.applyId);
            }

        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WithdrawLsit item = (WithdrawLsit) adapter.getData().get(position);
                JumpUtil.setWithdrawalRecordDetailsActivity(getActivity(), item.applyId);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page =0;
                // loadMoreEnd(true) stops load-more with its end footer hidden while the list
                // restarts from the first page.
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so the response replaces whatever the adapter showed
        // before.
        page =0;
        adapter.loadMoreEnd(true);
        initData();
    }

    @Override
    protected void initData() {
        // Requests page+1 with 15 records per page for the current type.
        APIManager.startRequestOrLoading(apiUser.getWithdrawList(type,page+1,15), new BaseRequestListener<Withdraw>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Withdraw withdraw) {
                super.onS(withdraw);
                // The server-reported page decides between replacing and appending; a page of 1
                // discards the old rows.
                if (withdraw.page == 1) {
                    adapter.setNewData(withdraw.list);
                } else {
                    adapter.addData(withdraw.list);
                }
                // page becomes the value setLoadMore computes from the old page, the total pages
                // and the returned page, and the same call updates the adapter's load-more state.
                page = RecyclerViewUtils.setLoadMore(page, withdraw.pageTotal, withdraw.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is left unchanged on failure, so the next load-more retries the same page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }



    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }


}
