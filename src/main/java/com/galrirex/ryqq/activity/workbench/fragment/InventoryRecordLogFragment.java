/*
 * Shows a paged, pull-to-refresh list from getStockDetailList, 15 rows per page, filtered by type
 * and supplementType. Unlike the other lists here, page counts pages already loaded: it is 0
 * before the first response, and each request asks for page + 1. After a successful request, page
 * takes the value returned by RecyclerViewUtils.setLoadMore. Load more does not touch page itself.
 * Refresh and setSupplementType both reset page to 0 before requesting. Tapping a row's child view
 * opens the offline delivery screen for that row's item.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.InventoryRecordLogAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Stock;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class InventoryRecordLogFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    InventoryRecordLogAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Read again from the arguments in initView, and passed to both the adapter and the request.
     */
    int type = 1;
    /**
     * Sent to the server as a string, so the default of 0 goes out as "0".
     */
    int supplementType = 0;

    public InventoryRecordLogFragment() {
    }

    public InventoryRecordLogFragment(int type) {
        this.type = type;
    }

    /**
     * Requests right away, starting again from the first page.
     */
    public void setSupplementType(int supplementType){
        // Call this only after initView, because the response handler writes to the adapter
        // created there. Unlike refresh, it does not reset the load-more footer first.
        this.supplementType=supplementType;
        page=0;

        initData();
    }

    public static InventoryRecordLogFragment newInstance(int type) {
        InventoryRecordLogFragment resellerFragment = new InventoryRecordLogFragment(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        resellerFragment.setArguments(bundle);
        return resellerFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        // Arguments are read here rather than in onCreate, so the stored type wins just before the
        // adapter is built.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        adapter = new InventoryRecordLogAdapter();
        adapter.setType(type);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item and the fixed value 2 to the delivery screen.
                JumpUtil.setOfflineDeliveryActivity(getContext(), InventoryRecordLogFragment.this.adapter.getItem(position), 2);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page number comes from page + 1 in initData, so this listener does not
                // change page.
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Zero makes the next request ask for page 1.
                page=0;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
        setHiddenChangedBo(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 发送网络请求
     */
    @Override
    protected void initData() {
        // Sends page + 1, so page 0 fetches page 1 and page 2 fetches page 3.
        APIManager.startRequestOrLoading(apiWorkService.getStockDetailList(type, page + 1, 15,String.valueOf(supplementType)), new BaseRequestListener<Stock>(mSwipeRefreshLayout) {

            @Override
            protected void onS(Stock stock) {
                super.onS(stock);

                // The reported page decides the action: page 1 replaces the list, and any other
                // page is appended.
                if (stock.page == 1) {
                    adapter.setNewData(stock.list);
                } else {
                    adapter.addData(stock.list);
                }
                // page takes whatever setLoadMore returns, which depends on pageTotal and the
                // reported page.
                page = RecyclerViewUtils.setLoadMore(page, stock.pageTotal, stock.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is passed by value and not reassigned here, so the next load more asks for
                // the same page + 1 again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
