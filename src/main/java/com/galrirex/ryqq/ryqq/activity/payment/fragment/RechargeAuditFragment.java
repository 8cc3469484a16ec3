/*
 * Lists recharge applications for one status, with pull-to-refresh and load-more; tapping a row or
 * one of its child views opens the audit details for that goodsMoneyId. page is an inherited field
 * that this class treats as the number of pages already loaded. initData therefore requests
 * page+1, and on success it stores what RecyclerViewUtils.setLoadMore returns. onResume sets page
 * to 0 and reloads, so the list restarts from page 1 each time the fragment returns to the
 * foreground.
 */
package com.galrirex.ryqq.ryqq.activity.payment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.GoodsMoneyApply;
import com.galrirex.ryqq.entity.GoodsMoneyApplyList;
import com.galrirex.ryqq.ryqq.activity.payment.adapter.RechargeAuditFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class RechargeAuditFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Status filter sent with every request; it is set through the constructor and kept in the arguments.
     */
    int status = 1;
    /**
     * Built in initView; the click, load-more and response callbacks all read or fill this one
     * instance.
     */
    RechargeAuditFragmentAdapter adapter;

    /**
     * Bundle key used by both newInstance and onCreate.
     */
    private static final String ARG_STATUS = "status";

    /**
     * Public no-argument constructor for recreation by the framework; onCreate then restores
     * status from the arguments.
     */
    public RechargeAuditFragment() {
    }

    public RechargeAuditFragment(int status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor value is kept as the fallback if the Bundle lacks the key.
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_STATUS, status);
        }
    }

    public static RechargeAuditFragment newInstance(int status) {
        RechargeAuditFragment fragment = new RechargeAuditFragment(status);
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        adapter = new RechargeAuditFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(),mRecyclerView,adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row through the fragment's own adapter field and casts it to
                // GoodsMoneyApply.
                JumpUtil.setRechargeAuditDetailsActivity(getContext(),((GoodsMoneyApply)RechargeAuditFragment.this.adapter.getItem(position)).goodsMoneyId);
            }
        });

        // A child-view click opens the same details screen as a row click.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtil.setRechargeAuditDetailsActivity(getContext(),((GoodsMoneyApply)RechargeAuditFragment.this.adapter.getItem(position)).goodsMoneyId);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // setLoadMore has already advanced the page.
                initData();
            }
        },mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page at 0, the next request asks for page 1.
                page = 0;
                // Hides the load-more footer and turns load-more off while the first page reloads.
                adapter.loadMoreEnd(true);
                initData();
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after initView, so adapter already exists here.
        page =0;
        adapter.loadMoreEnd(true);
        initData();
    }

    @Override
    protected void initData() {
        // Arguments go as status, page number, page size; for example page 0 sends page 1 with 15
        // rows.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyApplyList(status,page+1,15), new BaseRequestListener<GoodsMoneyApplyList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(GoodsMoneyApplyList entity) {
                super.onS(entity);
                // Page 1 replaces the list; any later page is appended.
                if (entity.page == 1){
                    adapter.setNewData(entity.list);
                }else {
                    adapter.addData(entity.list);
                }
                page = RecyclerViewUtils.setLoadMore(page,entity.pageTotal, entity.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The result is not stored, so page keeps its value and a retry asks for the same
                // page+1 again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }
}
