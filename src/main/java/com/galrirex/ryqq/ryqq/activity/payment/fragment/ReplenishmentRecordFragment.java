/*
 * Shows a paged list of replenishment records filtered by status and type, with pull-to-refresh
 * and load-more. A tapped record opens the recharge details or the audit details screen, chosen by
 * its item type. page is an inherited field holding the number of pages already loaded: initData
 * requests page+1, and success stores the value returned by RecyclerViewUtils.setLoadMore. Refresh
 * and onResume both set page to 0 and reload from page 1. Unlike a refresh, they leave load-more
 * switched on.
 */
package com.galrirex.ryqq.ryqq.activity.payment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.GoodsMoneyRecord;
import com.galrirex.ryqq.ryqq.activity.payment.adapter.ReplenishmentRecordAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 补款记录
 */
public class ReplenishmentRecordFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;



    /**
     * Built in initView; the click handler and the request callbacks share this instance.
     */
    ReplenishmentRecordAdapter mAdapter;
    /**
     * type and status are set by the constructor or restored from the arguments, and sent with every request.
     */
    int type;
    /**
     * Both type and status are 0 when neither the constructor nor the arguments set them.
     */
    int status;


    /**
     * Public no-argument constructor for recreation by the framework; initView then restores both
     * values from the arguments.
     */
    public ReplenishmentRecordFragment() {
    }

    public ReplenishmentRecordFragment(int status, int type) {
        this.status = status;
        this.type = type;
    }

    /**
     * The arguments Bundle carries status and type so they survive recreation.
     */
    public static ReplenishmentRecordFragment newInstance(int status, int type) {
        ReplenishmentRecordFragment fragment = new ReplenishmentRecordFragment(status, type);
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {

        // The arguments take precedence, and each constructor value is only the fallback for a
        // missing key.
        Bundle args = getArguments();
        if (args != null) {
            status = args.getInt("status", status);
            type = args.getInt("type", type);
        }
        mAdapter = new ReplenishmentRecordAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               GoodsMoneyRecord listLsit = mAdapter.getItem(position);
                // Item type 1 opens recharge details; every other type opens audit details.
                if (listLsit.getItemType() == 1){
                    JumpUtil.setRechargeDetailsActivity(getContext(), listLsit.goodsMoneyId);
                }else {
                    JumpUtil.setRechargeAuditDetailsActivity(getContext(), listLsit.goodsMoneyId);
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // setLoadMore has already advanced the page.
                initData();
            }
        }, mRecyclerView);


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page to 0 makes the next request ask for page 1.
                page = 0;
                initData();
            }
        });

    }




    @Override
    public void onResume() {
        super.onResume();
        page =0;
        initData();
    }

    /**
     * Service proxy created when the fragment object is constructed, before initData first runs.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @Override
    protected void initData() {
        // Arguments go as page number, page size 15, status, type; page 0 requests page 1.
        APIManager.startRequestOrLoading(apiUser. getGoodsMoneyRecordList(page + 1, 15,status,type), new BaseRequestListener<PaginationEntity<GoodsMoneyRecord, Object>>(mSwipeRefreshLayout) {
            @Override
            protected void onS(PaginationEntity<GoodsMoneyRecord, Object> entity) {
                super.onS(entity);
                // The reply's page number decides between replacing the list (page 1) and
                // appending to it.
                if (entity.page == 1) {
                    mAdapter.setNewData(entity.list);
                } else {
                    mAdapter.addData(entity.list);
                }
                page = RecyclerViewUtils.setLoadMore(page, entity.pageTotal, entity.page, mAdapter);

            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is not reassigned, so retrying requests the same page.
                RecyclerViewUtils.setLoadMoreFail(page, mAdapter);
            }
        });
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }
}
