/*
 * Lists the entry records of one activity in a paged, pull-to-refresh list, and shows the running
 * total above it. The page field from BaseRVActivity is shared by the refresh handler, the
 * load-more handler and the response callback. Refresh resets it to 0, each request asks for
 * page+1, and the callback replaces page with the value setLoadMore returns.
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

public class EntranceLogActivity extends BaseRVActivity {

    ActiveCodeScanningAdapter adapter;
    String activityId ="";
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;
    @Override
    protected void initView() {
        activityId = getIntent().getStringExtra(Key.activityId);
        setTitle("入场记录");
        // Must run before the adapter is configured, because mRecyclerView and mSwipeRefreshLayout
        // are used right after.
        setRecyclerView();
        tvTotalTitle.setText("累计进场人数");
        adapter =new ActiveCodeScanningAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity,mRecyclerView,adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next request ask for page 1, which replaces the list
                // and refreshes the total.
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
        // Passes "1" as the second filter argument, where RegistrationLogActivity passes an empty
        // string. It asks for 15 rows per page, numbered from 1.
        APIManager.startRequestOrLoading( ApiPublicServer.newInstance().getActivityOfflineJoinDetailList(activityId,"1",page+1,15),new BaseRequestListener<ActivityOfflineJoinDetailList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ActivityOfflineJoinDetailList data) {
                super.onS(data);
                // Only the first page replaces the rows and updates the total count. Later pages
                // are appended.
                if(data.page==1){
                    adapter.setNewData(data.list);
                    tvTotal.setText(String.valueOf(data.total));
                }else {
                    adapter.addData(data.list);
                }
                // The returned value becomes the new page counter, so the next load-more asks for
                // the following page.
                page = RecyclerViewUtils.setLoadMore(page,data.pageTotal,data.page,adapter);

            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The page counter is left as it was, so a retried load-more asks for the same
                // page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        // RegistrationLogActivity uses the same layout.
        return R.layout.activity_entrance_log;
    }
}
