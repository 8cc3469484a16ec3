/*
 * Shows a paged list of performance log entries for a month range, in purchase mode (activityType
 * 1) or sales mode (2), with a total shown above the list. initView reads the start month and mode
 * from the intent, uses that same month as the end, and wires the adapter, item click, load-more
 * and pull-to-refresh; initData then loads the first page. The page and requestSeq fields are
 * shared by every request. page names the next page to fetch and advances on each success, while
 * requestSeq lets getData drop responses overtaken by newer requests. Choosing a range in the
 * dialog resets page to 1 and reloads.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.MyPurchasePerformanceDialog;
import com.galrirex.ryqq.dialog.OrderDetailDialog;
import com.galrirex.ryqq.entity.AchievementMeLog;
import com.galrirex.ryqq.entity.AchievementMeLogList;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.PerformanceLogAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class PerformanceLogActivity extends BaseActivity {
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvShowAchievement)
    TextView tvShowAchievement;
    @BindView(R.id.llMyPurchasePerformanceActivity)
    LinearLayout llMyPurchasePerformanceActivity;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    PerformanceLogAdapter adapter;
    /**
     * Set from the intent, then replaced by each dialog choice. Both are sent with every request
     * as the query range.
     */
    public String startMonth = "",endMonth = "";
    /**
     * Passed to the dialog as its current selection and replaced by the chosen entry's idType; the
     * starting value is 5.
     */
    int positionType = 5;
    /**
     * Besides the title and background, this is sent with each request and decides whether a
     * tapped order opens as "buyer" (1) or "seller".
     */
    int activityType = 1;
    int page = 1;
    /**
     * Incremented on every getData call so a response can tell whether it belongs to the latest
     * request.
     */
    int requestSeq = 0;

    @Override
    protected void initView() {
        startMonth = getIntent().getStringExtra(Key.startMonth);
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        // A value other than 1 or 2 leaves both title and background unset.
        switch (activityType) {
            case 1:
                setTitle("我的进货业绩");
                llMyPurchasePerformanceActivity.setBackground(baseActivity.getResources().getDrawable(R.drawable.ic_bg_agency_audit));
                break;
            case 2:
                setTitle("我的销售业绩");
                llMyPurchasePerformanceActivity.setBackground(baseActivity.getResources().getDrawable(R.drawable.ic_bg_incentive_audit));
                break;
        }

        // The range starts as a single month, shown as the start month on both sides of "~".
        endMonth = startMonth;
        tvType.setText(startMonth + "~" + endMonth);

        adapter = new PerformanceLogAdapter();
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setNoData(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order detail for the tapped entry, passing its orderCode and the role
                // that matches the screen's mode.
                AchievementMeLogList achievementMeLogList = (AchievementMeLogList) adapter.getData().get(position);
                OrderDetailDialog orderDetailDialog = new OrderDetailDialog(baseActivity);
                orderDetailDialog.setOrderCodeToUserType(achievementMeLogList.orderCode,activityType==1?"buyer":"seller");
                orderDetailDialog.show();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more uses the current page, which earlier successes have already advanced.
                getData(true);
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and hides the load-more footer before reloading. The
                // page-1 response then replaces the list and the total.
                page = 1;
                adapter.loadMoreEnd(true);
                getData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getData(false);
    }

    @OnClick({R.id.llType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llType:
                // The dialog opens with positionType marked as the current choice.
                MyPurchasePerformanceDialog myPurchasePerformanceDialog = new MyPurchasePerformanceDialog(baseActivity, R.style.Dialog2, positionType);
                Window window = myPurchasePerformanceDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                //基于设备0,0,params.x,params.y进行偏移
                params.x = -tvType.getWidth() / 4;
                params.y = tvType.getHeight() + ConvertUtil.dip2px(65);
                window.setAttributes(params);
                myPurchasePerformanceDialog.show();
                myPurchasePerformanceDialog.setOnMyPurchasePerformanceDialogCallback(new MyPurchasePerformanceDialog.onMyPurchasePerformanceDialogCallback() {
                    @Override
                    public void setConfirm(String qStartTime, String qEndTime, BaseTypeEntity baseTypeEntity) {
                        startMonth = qStartTime;
                        endMonth = qEndTime;
                        tvType.setText(baseTypeEntity.name);
                        // Only idType 5 adds the chosen range to the label; other entries show
                        // their name alone.
                        if (baseTypeEntity.idType == 5) {
                            tvType.setText(baseTypeEntity.name + "(" + qStartTime + "~" + qEndTime + ")");
                        }

                        positionType = baseTypeEntity.idType;
                        // Resetting page first makes the reload replace the list and refresh the
                        // total, rather than append.
                        PerformanceLogActivity.this.page = 1;
                        getData(false);
                    }
                });
                break;
        }
    }

    /**
     * On success, page 1 replaces the list and updates the total, while later pages are appended.
     * Load-more ends once the server's page equals pageTotal, and page then advances. With
     * pageTotal 3, the responses for pages 1, 2 and 3 arrive in turn; after the third the footer
     * ends and page becomes 4.
     */
    public void getData(boolean isLoadMore) {
        // page already holds the next page to load; it is advanced after each successful response
        final int seq = ++requestSeq;
        APIManager.startRequestOrLoading(apiWorkService.getAchievementMeLog(page, 15, activityType, startMonth, endMonth), new BaseRequestListener<AchievementMeLog>(mSwipeRefreshLayout) {
            @Override
            protected void onS(AchievementMeLog achievementMeLog) {
                super.onS(achievementMeLog);
                // A response to a request that a newer one has superseded is dropped.
                if (seq != requestSeq) {
                    return;
                }
                // page is read when the response arrives. A refresh or range change has set it to
                // 1 before its request, so that response replaces the data.
                if (page == 1) {
                    adapter.setNewData(achievementMeLog.list);
                    // showAchievement is in cents. It is refreshed only with a first-page
                    // response.
                    tvShowAchievement.setText(ConvertUtil.centToCurrency(baseActivity,achievementMeLog.ex.showAchievement));
                } else {
                    adapter.addData(achievementMeLog.list);
                }
                adapter.loadMoreComplete();
                // The end of the list is detected only when the two values are exactly equal.
                if (achievementMeLog.pageTotal == achievementMeLog.page) {
                    adapter.loadMoreEnd();
                }
                page++;
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is unchanged, so a retry from the footer asks for the same page again.
                if (isLoadMore) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_performance_log;
    }
}
