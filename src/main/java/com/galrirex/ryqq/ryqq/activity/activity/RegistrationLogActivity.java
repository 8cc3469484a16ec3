/*
 * Lists the sign-up records of one activity in a paged, pull-to-refresh list, and shows the total
 * number signed up. It shares the adapter, the 15-row paging and the page-counter flow of
 * EntranceLogActivity, and differs only in the titles and the filter argument. Refresh sets page
 * to 0, each request asks for page+1, and the callback stores what setLoadMore returns.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseRVActivity;
import com.galrirex.ryqq.entity.ActivityOfflineJoinDetailList;
import com.galrirex.ryqq.ryqq.activity.activity.adapter.ActiveCodeScanningAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class RegistrationLogActivity extends BaseRVActivity {

    ActiveCodeScanningAdapter adapter;
    String activityId ="";
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;
    @Override
    protected void initView() {
        activityId = getIntent().getStringExtra(Key.activityId);
        setTitle("活动报名详情");
        // Sets up mRecyclerView and mSwipeRefreshLayout, which the following lines depend on.
        setRecyclerView();
        tvTotalTitle.setText("累计报名人数");
        adapter =new ActiveCodeScanningAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity,mRecyclerView,adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to 0 so the next request fetches page 1, which resets the rows and the
                // total.
                page = 0;
                initData();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        },mRecyclerView);


    }

    @Override
    protected void initData() {
        // An empty second argument here, where EntranceLogActivity passes "1". Otherwise the
        // request is the same.
        APIManager.startRequestOrLoading( ApiPublicServer.newInstance().getActivityOfflineJoinDetailList(activityId,"",page+1,15),new BaseRequestListener<ActivityOfflineJoinDetailList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ActivityOfflineJoinDetailList data) {
                super.onS(data);
                // Page 1 replaces the list and sets the total. Any later page is appended to what
                // is shown.
                if(data.page==1){
                    adapter.setNewData(data.list);
                    tvTotal.setText(String.valueOf(data.total));
                }else {
                    adapter.addData(data.list);
                }
                // setLoadMore's result becomes the counter used by the next load-more request.
                page = RecyclerViewUtils.setLoadMore(page,data.pageTotal,data.page,adapter);

            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is unchanged, so retrying requests the same page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        // Reuses EntranceLogActivity's layout, which supplies tvTotal and tvTotalTitle.
        return R.layout.activity_entrance_log;
    }
}
