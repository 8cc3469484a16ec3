/*
 * Shows one month's promotion reward for a rule: a header with title, amount and status, and one
 * row per sibling member. initView reads ruleId, month and logType from the intent, sets up the
 * adapter and wires row taps and pull-to-refresh. initData reads those stored values and fetches
 * the month in one request, with no paging. A row tap passes the already formatted amount and
 * member label to the log screen, which shows them in its header without fetching them again.
 */
package com.galrirex.ryqq.activity.workbench;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.PopularizeAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.SiblingMonth;
import com.galrirex.ryqq.entity.SiblingMonthMemberList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 推广奖 of one month: the month's total and one row per sibling member; a row opens that
 * member's records.
 */
public class PopularizeActivity extends BaseActivity {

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
    PopularizeAdapter adapter;
    /**
     * ruleId, month and logType are set once in initView and reused by every initData call and
     * every row tap.
     */
    String ruleId;
    String month;
    int logType;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_popularize;
    }

    @Override
    protected void initView() {
        setTitle("推广奖");
        ruleId = getIntent().getStringExtra(Key.ruleId);
        month = getIntent().getStringExtra(Key.month);
        // Defaults to 1 when the intent has no logType; the same value goes to the adapter, the
        // request and the log screen.
        logType = getIntent().getIntExtra(Key.logType, 1);
        adapter = new PopularizeAdapter();
        adapter.setType(logType);
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The adapter's data holds SiblingMonthMemberList rows, so the cast relies on
            // setNewData being fed siblingMonthMemberList.
            SiblingMonthMemberList item = (SiblingMonthMemberList) a.getData().get(position);
            // The amount is converted with centToCurrency like the header total. The label uses
            // the "%s (%s)  %s" format, so nickname A, phone B and status C give "A (B)  C" with
            // two spaces.
            JumpUtil.setPopularizeLogActivity(baseActivity, ruleId, logType, month, item.otherMemberId,
                    ConvertUtil.centToCurrency(baseActivity, item.money), String.format("%s (%s)  %s", item.nickname, item.phone, item.statusDesc));
        });
        // Refresh simply reruns initData; the whole month is fetched again.
        mSwipeRefreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiWorkService.getSiblingMonth(ruleId, logType, month), new BaseRequestListener<SiblingMonth>(mSwipeRefreshLayout) {
            @Override
            protected void onS(SiblingMonth data) {
                super.onS(data);
                tvTitle.setText(String.format("%s %s", data.ruleName, data.monthDesc));
                tvMoney.setText("推广奖：" + ConvertUtil.centToCurrency(baseActivity, data.money));
                tvStatus.setText(data.statusDesc);
                // setNewData replaces every row, so a refresh shows the new list rather than
                // appending to the old one.
                adapter.setNewData(data.siblingMonthMemberList);
            }
        });
    }
}
