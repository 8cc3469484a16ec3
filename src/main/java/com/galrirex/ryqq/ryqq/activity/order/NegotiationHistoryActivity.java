/*
 * Shows the negotiation log of one refund as a pull-to-refresh list. initView reads the order code
 * and refund id from the intent and attaches the adapter to the list. initData requests the refund
 * log list for those two ids through ApiOrder, and on success replaces the adapter's contents. A
 * pull-to-refresh calls initData again with the same ids, so the list is always fully reloaded
 * rather than paged.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.RefundLog;
import com.galrirex.ryqq.ryqq.activity.order.adapter.NegotiationHistoryAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

public class NegotiationHistoryActivity extends BaseActivity {
    /**
     * The API service is created when the field is initialized, so it exists before initView or
     * initData runs.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    String orderCode;
    String refundId;
    NegotiationHistoryAdapter adapter;

    @Override
    protected void initView() {
        setTitle("协商历史");
        // Both ids are read once here and passed unchanged to every request; a missing extra
        // arrives as null.
        orderCode = getIntent().getStringExtra(Key.orderCode);
        refundId = getIntent().getStringExtra(Key.refundId);
        adapter = new NegotiationHistoryAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the same request with the ids read in initView.
                initData();
            }
        });

        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        // The swipe layout is passed to the listener so it can work with the refresh indicator
        // when the request finishes.
        APIManager.startRequestOrLoading(apiOrder.getRefundLogList(orderCode, refundId), new BaseRequestListener<List<RefundLog>>(mSwipeRefreshLayout) {
            @Override
            protected void onS(List<RefundLog> refundLogs) {
                // The base handling runs first, and then setNewData replaces the whole list
                // instead of appending to it.
                super.onS(refundLogs);
                adapter.setNewData(refundLogs);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_negotiation_history;
    }
}
