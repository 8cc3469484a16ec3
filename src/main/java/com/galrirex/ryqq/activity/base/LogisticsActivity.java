/*
 * Requests the shipping steps for the anti-fake code and verify code passed in the intent and
 * shows them in a list drawn as a timeline. The same initData serves the first load and
 * pull-to-refresh, and its listener is built on the refresh layout. Every response replaces all
 * rows; there is no paging.
 */
package com.galrirex.ryqq.activity.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.base.adapter.LogisticsAdapter;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.FakeExpress;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

/**
 * 物流信息 of an anti-fake code: the shipping steps of the checked product, as a timeline.
 */
public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    LogisticsAdapter adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        setTitle("物流信息");
        adapter = new LogisticsAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        // Refresh repeats the whole request rather than loading anything incrementally.
        mSwipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        // Both codes are read from the intent on every call, so a refresh queries the same product
        // again.
        APIManager.startRequestOrLoading(apiServer.getFakeExpressList(getIntent().getStringExtra(Key.antiFakeCode), getIntent().getStringExtra(Key.verifyCode)),
                new BaseRequestListener<List<FakeExpress>>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(List<FakeExpress> list) {
                        super.onS(list);
                        // The row count marks the last step, so it is set before the rows bind.
                        adapter.setNumber(list.size());
                        adapter.setNewData(list);
                    }
                });
    }
}
