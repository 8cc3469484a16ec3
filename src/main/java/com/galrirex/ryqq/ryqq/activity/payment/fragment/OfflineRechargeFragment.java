/*
 * Shows a paged list of offline recharge entries for one status, with pull-to-refresh and
 * load-more. initView sets up the adapter and listeners, and every listener ends in initData,
 * which requests 15 rows of the page held in page. When the reply says page 1 the list is
 * replaced, otherwise rows are appended, and paging stops once the reply's page reaches pageTotal.
 * page is 1-based and is sent unchanged: load more first adds one, and refresh puts it back to 1.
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
import com.galrirex.ryqq.entity.GoodsMoneyList;
import com.galrirex.ryqq.entity.GoodsMoneyListLsit;
import com.galrirex.ryqq.ryqq.activity.payment.adapter.PaymentDetailsAdapter2;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 线下充值明细
 */
public class OfflineRechargeFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Created in initView; the request callbacks and the listeners all write to this instance.
     */
    PaymentDetailsAdapter2 adapter;
    /**
     * Service proxy built once, when the fragment object is constructed.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * 1-based page number, sent as-is in each request.
     */
    int page = 1;

    /**
     * Defaults to 1 when no status is given; initData overwrites it from the arguments whenever
     * they hold one.
     */
    int status = 1;


    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment;
     * status then comes back from the arguments.
     */
    public OfflineRechargeFragment() {
    }

    public OfflineRechargeFragment(int status) {
        this.status = status;
    }

    /**
     * status reaches the fragment through the constructor and is also kept in the arguments
     * Bundle, so a recreated fragment restores it.
     */
    public static OfflineRechargeFragment newInstance(int status) {
        OfflineRechargeFragment fragment = new OfflineRechargeFragment(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {

        adapter = new PaymentDetailsAdapter2();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast only holds while this adapter holds GoodsMoneyListLsit items.
                GoodsMoneyListLsit listLsit = (GoodsMoneyListLsit) adapter.getData().get(position);
                JumpUtil.setRechargeDetailsActivity(getContext(), listLsit.goodsMoneyId);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before the request, for example from 2 to 3, so initData asks
                // for the next page.
                page++;
                initData();

            }
        }, mRecyclerView);


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Switches load-more off with the footer hidden during refresh, so no next-page
                // request runs alongside it; setNewData on the page-1 reply switches it back on.
                adapter.loadMoreEnd(true);
                initData();
            }
        });

    }

    @Override
    protected void initData() {
        // Reading the argument before each request keeps status right after recreation, when only
        // the no-argument constructor ran.
        if (getArguments() != null && getArguments().containsKey("status")) {
            status = getArguments().getInt("status", status);
        }
        APIManager.startRequestOrLoading(apiUser.getGoodsMoneyOfflineList(page, 15,status), new BaseRequestListener<GoodsMoneyList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(GoodsMoneyList entity) {
                super.onS(entity);
                // Branches on the page number the server returns, not on the local counter.
                if (entity.page == 1) {
                    adapter.setNewData(entity.list);
                } else {
                    adapter.addData(entity.list);
                }


                adapter.loadMoreComplete();
                // With pageTotal 3 and page 3 the end footer is shown and no more pages are
                // requested; an empty result that reports pageTotal 0 also ends paging.
                if (entity.pageTotal <= entity.page) {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // A failed next page goes back one, so a retry from the footer asks for it again.
                page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
            }
        });
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }
}
