/*
 * Shows one sibling member's promotion records for a month, paged 15 at a time. initView puts the
 * title and amount passed in the intent into the header and wires load-more and pull-to-refresh.
 * Both triggers go through initData, which asks for page + 1. Each response either replaces the
 * list (when it is page 1) or appends to it, fills the status line from its ex part, and updates
 * page through RecyclerViewUtils.setLoadMore. Refresh sets page to 0 first, so it always restarts
 * from page 1.
 */
package com.galrirex.ryqq.activity.workbench;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.PopularizeLogAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.SiblingMonthLog;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 推广记录 of one sibling member in one month, 15 per page. The header shows the amount and member
 * passed by the month screen.
 */
public class PopularizeLogActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    PopularizeLogAdapter adapter;
    String ruleId;
    String month;
    String otherMemberId;
    int logType;

    @Override
    protected int getLayoutResID() {
        // Reuses the month screen's layout, so the binding looks up the same ids as on that
        // screen.
        return R.layout.activity_popularize;
    }

    @Override
    protected void initView() {
        setTitle("推广记录");
        ruleId = getIntent().getStringExtra(Key.ruleId);
        month = getIntent().getStringExtra(Key.month);
        otherMemberId = getIntent().getStringExtra(Key.otherMemberId);
        logType = getIntent().getIntExtra(Key.logType, 1);
        // The title is the "nickname (phone)  status" label built by PopularizeActivity, not a
        // field of this screen's response.
        tvTitle.setText(getIntent().getStringExtra(Key.content));
        tvMoney.setText("推广奖：" + getIntent().getStringExtra(Key.money));
        adapter = new PopularizeLogAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        // page holds the last page received; the next request asks for page + 1.
        adapter.setOnLoadMoreListener(this::initData, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting to 0 makes the next request ask for page 1, whose response replaces the
            // list instead of appending.
            page = 0;
            initData();
        });
    }

    @Override
    protected void initData() {
        // With page 0 the request is for page 1 with 15 rows; the page size is fixed here.
        APIManager.startRequestOrLoading(apiWorkService.getSiblingMonthLog(ruleId, logType, month, otherMemberId, page + 1, 15),
                new BaseRequestListener<SiblingMonthLog>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(SiblingMonthLog data) {
                        super.onS(data);
                        // When ex is null the status line keeps its previous text.
                        if (data.ex != null) {
                            tvStatus.setText(String.format("%s %s", data.ex.monthDesc, data.ex.statusDesc));
                        }
                        // Replace versus append is chosen by the page number the server reports,
                        // not by the number requested.
                        if (data.page == 1) {
                            adapter.setNewData(data.list);
                        } else {
                            adapter.addData(data.list);
                        }
                        page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
                    }
                });
    }
}
