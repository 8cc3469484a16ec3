/*
 * Lists support-fund application records for one status as a paged list. initView wires load-more,
 * pull-to-refresh and item taps. initData reads the status from the arguments, requests the next
 * page of 15, and replaces or appends rows depending on the page number in the response. The
 * inherited page counter is the shared state: a refresh resets it to 0, and
 * RecyclerViewUtils.setLoadMore sets it after each successful page.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.entity.ProfitSupportApplyList;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.SupportFundLogFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/***
 * 支持金申请记录
 */
public class SupportFundLogFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    SupportFundLogFragmentAdapter adapter;
    /**
     * Status filter sent with every request. initData reloads it from the arguments, so the bundle
     * value wins over the field.
     */
    public int status;

    public SupportFundLogFragment() {
    }

    /**
     * This constructor already stores status in an arguments bundle. newInstance then sets another
     * bundle with the same key, so both paths leave status in the arguments.
     */
    public SupportFundLogFragment(int status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    public static SupportFundLogFragment newInstance(int status) {
        SupportFundLogFragment fragment = new SupportFundLogFragment(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        adapter = new SupportFundLogFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A counter of 0 makes initData request page 1, and that response replaces the
                // whole list.
                page = 0;
                initData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the fragment's adapter field, not the callback parameter,
                // and cast to ProfitSupportApply. Its supportMoneyId chooses the record to open.
                ProfitSupportApply profitSupportApply = (ProfitSupportApply) SupportFundLogFragment.this.adapter.getItem(position);
                JumpUtil.setSupportApplyActivity(getActivity(), profitSupportApply.supportMoneyId);
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // getInt falls back to the current field value when the key is missing.
            status = getArguments().getInt("status", status);
        }
        // The server's pages start at 1: a counter of 0 requests page 1, and 1 requests page 2.
        // The page size is sent as the string "15".
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitSupportApplyList(page + 1, "15", status), new BaseRequestListener<ProfitSupportApplyList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ProfitSupportApplyList list) {
                super.onS(list);
                // A response for page 1 replaces the rows, so a refresh drops older pages. Any
                // later page is appended.
                if (list.page == 1) {
                    adapter.setNewData(list.list);
                } else {
                    adapter.addData(list.list);
                }
                page = RecyclerViewUtils.setLoadMore(page, list.pageTotal, list.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The page field is not changed on failure, so the next load-more asks for the
                // same page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
