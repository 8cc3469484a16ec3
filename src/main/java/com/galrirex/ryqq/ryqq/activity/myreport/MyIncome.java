/*
 * Shows a paged list of statement log entries for income, gross profit or expenses, filtered by
 * date range and profit type, with a total taken from the first-page response. initView reads
 * activityType, logType and dateType from the intent, sets the title and the starting date bounds,
 * and wires the adapter, item clicks, load-more and pull-to-refresh. initData requests one page
 * using the current filter fields. Every filter change or refresh resets globalIndex to 0, so the
 * response replaces the list; load-more sets globalIndex to the last row's value, so the response
 * is appended. The three header dialogs share one header styling through set, which set(0)
 * restores when any dialog is dismissed.
 */
package com.galrirex.ryqq.ryqq.activity.myreport;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyIncomeAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.LineTypeDailog;
import com.galrirex.ryqq.dialog.LowListDailog;
import com.galrirex.ryqq.dialog.MyPurchasePerformanceDialog;
import com.galrirex.ryqq.dialog.StatementsDetailDailog;
import com.galrirex.ryqq.entity.LogList;
import com.galrirex.ryqq.entity.StatementsDetail;
import com.galrirex.ryqq.entity.StatementsLog;
import com.galrirex.ryqq.entity.StatementsLogType;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.DialogUtils;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Date;

/**
 * 我的收益
 */
public class MyIncome extends BaseActivity{
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.llLineType)
    LinearLayout llLineType;
    @BindView(R.id.tvLineType)
    TextView tvLineType;
    @BindView(R.id.llLowList)
    LinearLayout llLowList;
    @BindView(R.id.tvLowList)
    TextView tvLowList;
    @BindView(R.id.llList)
    LinearLayout llList;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Created once per activity when the field initializer runs; every list and detail request on
     * this screen goes through it.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    int activityType = 1; //1：我的收益，2：我的毛利，3：我的支出
    int logType = 0; //0：按 activityType，1：零售收益，2：运费，3：奖励，4：产品进货，5：产品价差
    /**
     * Profit type sent with each list request. Both the line-type dialog and the low-list dialog
     * write it, so whichever was chosen last is the one applied.
     */
    int profitType = 0;
    /**
     * Rows requested per page. A shorter page that is not empty does not end paging; only an empty
     * page does.
     */
    int pageSize = 20;
    /**
     * Paging cursor. 0 means first page: the response replaces the list and refreshes the total.
     * Any other value is the last loaded row's globalIndex, and the response is appended.
     */
    long globalIndex = 0;
    int lineType = 0;
    /**
     * Date bounds sent as strings. initView sets them and the date dialog's callback replaces
     * them.
     */
    String startDate = "";
    String endDate = "";
    int dateType = 1;//查询类型，1:今天，5:按日期区间；默认由上级传入
    /**
     * Taken from the first-page response and holds the low-list options. It stays null until that
     * response arrives, which keeps the low-list dialog from opening.
     */
    StatementsLogType statementsLogType;
    MyIncomeAdapter adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_income;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        activityType = intent.getIntExtra(Key.activityType,1);
        logType = intent.getIntExtra(Key.logType,0);
        dateType = intent.getIntExtra(Key.dateType,1);
        // logType 0 titles the screen by activityType, and the other known log types each get
        // their own title. A logType outside 0..5, or an activityType outside 1..3 under logType
        // 0, leaves the title unset.
        switch (logType) {
            case 0:
                switch (activityType){
                    case 1:
                        setTitle("我的收益");
                        break;
                    case 2:
                        setTitle("我的毛利");
                        break;
                    case 3:
                        setTitle("我的支出");
                        break;
                }
                break;
            case 1: //1：零售收益
                setTitle("零售收益");
                break;
            case 2: //2：运费
                setTitle("运费");
                // The freight, product purchase and product price-difference views hide the
                // low-list filter, so its dialog cannot be opened for them.
                llLowList.setVisibility(View.GONE);
                break;
            case 3: //3：奖励
                setTitle("奖励");
                break;
            case 4: //4：产品进货
                setTitle("产品进货");
                llLowList.setVisibility(View.GONE);
                break;
            case 5: //5：产品价差
                setTitle("产品价差");
                llLowList.setVisibility(View.GONE);
                break;
        }
        // dateType 1 queries today only, with both bounds formatted as yyyy-MM-dd from the current
        // date. Any other value sends the fixed bounds "0" and "999999" under the 累计 label.
        if(dateType == 1){
            startDate = TimeUtils.date2String(new Date(),"yyyy-MM-dd");
            endDate = TimeUtils.date2String(new Date(),"yyyy-MM-dd");
            tvType.setText("今天");
        }else{
            startDate = "0";
            endDate = "999999";
            tvType.setText("累计");
        }
        adapter = new MyIncomeAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity,mRecyclerView,adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail request combines the tapped row's profitType and connectId with the
                // screen's activityType and logType, and shows the result in a dialog.
                LogList logList = (LogList) adapter.getData().get(position);
                APIManager.startRequestOrLoading(apiWorkService.getStatementsDetail(activityType,logType,logList.profitType,logList.connectId),new BaseRequestListener<StatementsDetail>(baseActivity) {
                    @Override
                    protected void onS(StatementsDetail statementsDetail) {
                        super.onS(statementsDetail);
                        new StatementsDetailDailog(baseActivity,statementsDetail).show();
                    }
                });
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The next page's cursor is the last loaded row's globalIndex. If the list ends with a
            // row whose globalIndex is 57, the request sends 57 and the returned rows are
            // appended.
            globalIndex =  adapter.getData().get(adapter.getData().size() - 1).globalIndex;
            initData();
        },mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from the first page and keeps the current filters.
            globalIndex = 0;
            initData();
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiWorkService.getStatementsLog(activityType,logType,pageSize,profitType,globalIndex,lineType,startDate,endDate), new BaseRequestListener<StatementsLog>(mSwipeRefreshLayout) {
            @Override
            protected void onS(StatementsLog statementsLog) {
                super.onS(statementsLog);
                // Only a first-page response replaces the list, updates the total text and stores
                // the type options.
                if(globalIndex == 0){
                    statementsLogType = statementsLog.type;
                    tv.setText(String.format("共%s",ConvertUtil.centToCurrency(baseActivity, statementsLog.sumMoney)));
                    adapter.setNewData(statementsLog.logList);
                }else{
                    adapter.addData(statementsLog.logList);
                }
                // Loading is marked complete after every response. Only an empty page switches
                // load-more to its end state, so a short final page is followed by one more
                // request that comes back empty.
                adapter.loadMoreComplete();
                if(statementsLog.logList.size() == 0){
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    @OnClick({R.id.llType, R.id.llLineType, R.id.llLowList})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llType:
                // The date dialog starts from the current dateType. Its top offset is tvType's
                // height plus 45dp converted to pixels, the same offset the other two dialogs use.
                MyPurchasePerformanceDialog purchasePerformanceDialog = new MyPurchasePerformanceDialog(baseActivity, R.style.Dialog2,dateType);
                purchasePerformanceDialog.setTypeDate(2);
                DialogUtils.setAttributes(purchasePerformanceDialog,tvType.getHeight() + ConvertUtil.dip2px(45));
                purchasePerformanceDialog.show();
                purchasePerformanceDialog.setOnMyPurchasePerformanceDialogCallback((sTime, eTime, basePriceEntity) -> {
                    startDate = sTime;
                    endDate = eTime;
                    tvType.setText(basePriceEntity.name);
                    // For a custom range (idType 5) the label also shows the chosen bounds, as
                    // name(start~end).
                    if(basePriceEntity.idType == 5){
                        tvType.setText(String.format("%s(%s~%s)", basePriceEntity.name, sTime,eTime));
                    }
                    // The dialog's idType becomes the new dateType, so a reopened dialog starts
                    // from it, and the list reloads from the first page.
                    dateType = basePriceEntity.idType;
                    globalIndex = 0;
                    initData();
                });
                // Dismissing any of the three dialogs calls set(0), which shows the list again and
                // resets the header styling. Opening a dialog calls set with that header's number.
                purchasePerformanceDialog.setOnDismissListener(dialog -> set(0));
                set(1);
                break;
            case R.id.llLineType:
                LineTypeDailog lineTypeDailog = new LineTypeDailog(baseActivity, R.style.Dialog2,profitType);
                DialogUtils.setAttributes(lineTypeDailog,tvType.getHeight() + ConvertUtil.dip2px(45));
                lineTypeDailog.show();
                lineTypeDailog.setOnDismissListener(dialog -> set(0));
                lineTypeDailog.setOnBaseTypeEntityInterFace(basePriceEntity -> {
                    profitType = basePriceEntity.idType;
                    globalIndex = 0;
                    tvLineType.setText(basePriceEntity.name);
                    initData();
                });
                set(2);
                break;
            case R.id.llLowList:
                // Ignored until the first page has loaded, because the dialog's options come from
                // statementsLogType.
                if (statementsLogType == null) {
                    break;
                }
                set(3);
                LowListDailog lowListDailog = new LowListDailog(baseActivity, R.style.Dialog2,profitType,statementsLogType.lowList);
                DialogUtils.setAttributes(lowListDailog,tvType.getHeight() + ConvertUtil.dip2px(45));
                lowListDailog.show();
                lowListDailog.setOnDismissListener(dialog -> set(0));
                // The choice writes the same profitType field as the line-type dialog, so it
                // replaces that dialog's selection for the next request.
                lowListDailog.setOnBaseTypeEntityInterFace(basePriceEntity -> {
                    profitType = basePriceEntity.idType;
                    globalIndex = 0;
                    tvLowList.setText(basePriceEntity.name);
                    initData();
                });
                break;
        }

    }

    /**
     * Type 0 shows llList and gives all three headers the normal look: color7f text, white
     * background and down arrow. Type 1, 2 or 3 hides llList and highlights only tvType,
     * tvLineType or tvLowList respectively, with white text on colorD9 and the up arrow. For
     * example, set(2) hides the list and highlights just tvLineType.
     */
    public void set(int type){
        llList.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvType.setTextColor(getResources().getColor(type == 1 ? R.color.white : R.color.color7f));
        tvLineType.setTextColor(getResources().getColor(type == 2 ? R.color.white : R.color.color7f));
        tvLowList.setTextColor(getResources().getColor(type == 3 ? R.color.white : R.color.color7f));
        tvType.setBackgroundColor(getResources().getColor(type == 1 ? R.color.colorD9 : R.color.white));
        tvLineType.setBackgroundColor(getResources().getColor(type == 2 ? R.color.colorD9 : R.color.white));
        tvLowList.setBackgroundColor(getResources().getColor(type == 3 ? R.color.colorD9 : R.color.white));
        tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getResources().getDrawable(type == 1 ? R.drawable.ic_up : R.drawable.ic_gold_down),null);
        tvLineType.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getResources().getDrawable(type == 2 ? R.drawable.ic_up : R.drawable.ic_gold_down),null);
        tvLowList.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getResources().getDrawable(type == 3 ? R.drawable.ic_up : R.drawable.ic_gold_down),null);
    }
}
