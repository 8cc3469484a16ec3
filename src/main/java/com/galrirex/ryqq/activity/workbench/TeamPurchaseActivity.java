/*
 * Shows purchase performance for one of two dealer groups, chosen by the "type" intent extra, as a
 * headcount, a total and a per-month list over a month range. initView reads the extras, sets the
 * title, background and starting range (cumulative when positionType is 4, otherwise the current
 * month), and attaches the adapter to the list. initData sends the chosen group's request with
 * startMonth and endMonth and fills the views when the result arrives. Tapping llType opens a
 * picker dialog whose confirmation rewrites the range and positionType and calls initData again,
 * so those fields are the state shared between the dialog and the request.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.TeamPurchaseAdapter;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.MyPurchasePerformanceDialog;
import com.galrirex.ryqq.entity.AchievementSumMonth;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Date;

/**
 * 进货业绩
 */
public class TeamPurchaseActivity extends BaseActivity {
    @BindView(R.id.tvType) TextView tvType;
    @BindView(R.id.tvNumber) TextView tvNumber;
    @BindView(R.id.tvShowAchievement) TextView tvShowAchievement;
    @BindView(R.id.listRecyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.NestedScrollView) NestedScrollView NestedScrollView;
    @BindView(R.id.llMyPurchasePerformanceActivity) LinearLayout llMyPurchasePerformanceActivity;
    @BindView(R.id.llState) LinearLayout llState;
    TeamPurchaseAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Month bounds in yyyyMM form, sent as they are to the request; they are mutable because the
     * dialog callback replaces them before each refetch.
     */
    public String startMonth = "";
    public String endMonth = "";
    int positionType = 0;
    /**
     * Decides both the title and background and which endpoint initData calls.
     */
    int activityType = 1;//1 直属经销商  2 直邀经销渠道

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_team_purchase;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to group 1 and positionType 0, and positionType 0 leads to the
        // current-month range below.
        activityType = getIntent().getIntExtra("type",1);
        positionType = getIntent().getIntExtra(Key.positionType,0);
        switch (activityType){
            case 1:
                setTitle("直属经销商进货业绩");
                llMyPurchasePerformanceActivity.setBackground(baseActivity.getResources().getDrawable(R.drawable.ic_bg_sales_audit));
                break;
            case 2:
                setTitle("直邀经销渠道进货业绩");
                llMyPurchasePerformanceActivity.setBackground(baseActivity.getResources().getDrawable(R.drawable.ic_bg_team));
                break;
        }

        // "0" and "999999" bracket every six-digit yyyyMM string, so the request covers all months
        // for the cumulative view.
        if (positionType == 4){
            tvType.setText("累计");
            startMonth = "0";
            endMonth = "999999";

        }else {
            tvType.setText("本月");
            // Both bounds are the same formatted month, so the range is exactly one month.
            startMonth = TimeUtils.date2String(new Date(),"yyyyMM") ;
            endMonth = TimeUtils.date2String(new Date(),"yyyyMM");
        }

        adapter = new TeamPurchaseAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity,RecyclerView.VERTICAL,false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        // The two branches differ only in the endpoint and handle the result the same way, so a
        // change to how results are shown must be made in both.
        switch (activityType){
            case 1:
                APIManager.startRequestOrLoading(apiWorkService.getAchievementDirect(startMonth, endMonth), new BaseRequestListener<AchievementSumMonth>() {
                    @Override
                    protected void onS(AchievementSumMonth achievementSumMonth) {
                        super.onS(achievementSumMonth);
                        // memberNumber goes through String.format's %s with the 人 suffix, so a
                        // null count prints as "null人".
                        tvNumber.setText(String.format("%s人", achievementSumMonth.memberNumber));
                        // The total is formatted by ConvertUtil.centToCurrency, with the activity
                        // as context.
                        tvShowAchievement.setText(ConvertUtil.centToCurrency(baseActivity, achievementSumMonth.showAchievement));

                        // setNewData replaces the whole list rather than appending, so after each
                        // range change only the latest result is shown.
                        adapter.setNewData(achievementSumMonth.achievementMonthBeanList);
                        // The scroll to the top is posted with a 50 ms delay, so it runs after the
                        // new rows have been handed to the list rather than before.
                        NestedScrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NestedScrollView.scrollTo(0,0);
                            }
                        },50);
                    }
                });
                break;
            case 2:
                APIManager.startRequestOrLoading(apiWorkService.getAchievementDirectInvite(startMonth, endMonth), new BaseRequestListener<AchievementSumMonth>() {
                    @Override
                    protected void onS(AchievementSumMonth achievementSumMonth) {
                        super.onS(achievementSumMonth);
                        tvNumber.setText(String.format("%s人", achievementSumMonth.memberNumber));
                        tvShowAchievement.setText(ConvertUtil.centToCurrency(baseActivity, achievementSumMonth.showAchievement));

                        adapter.setNewData(achievementSumMonth.achievementMonthBeanList);
                        NestedScrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NestedScrollView.scrollTo(0,0);
                            }
                        },50);
                    }
                });
                break;
        }
    }

    @OnClick({R.id.llState, R.id.llType})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llType:
                // The dialog receives the current positionType, and every confirm updates that
                // field, so the next opening gets the last choice.
                MyPurchasePerformanceDialog myPurchasePerformanceDialog = new MyPurchasePerformanceDialog(baseActivity, R.style.Dialog2,positionType);
                Window window = myPurchasePerformanceDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // The dialog window is offset by tvType's size: for a 200 px wide, 40 px high
                // label, x is -50 and y is 40 plus 65 dp in pixels. Integer division truncates, so
                // a 202 px width also gives -50.
                lp.x=-tvType.getWidth()/4;
                lp.y=tvType.getHeight()+ConvertUtil.dip2px(65);
                window.setAttributes(lp);
                myPurchasePerformanceDialog.show();
                myPurchasePerformanceDialog.setOnMyPurchasePerformanceDialogCallback(new MyPurchasePerformanceDialog.onMyPurchasePerformanceDialogCallback() {
                    @Override
                    public void setConfirm(String month, String monthEnd, BaseTypeEntity baseTypeEntity) {
                        startMonth = month;
                        endMonth = monthEnd;
                        tvType.setText(baseTypeEntity.name);
                        // Only idType 5 adds the chosen bounds to the label, as name plus
                        // "(start~end)"; every other type shows the name alone.
                        if (baseTypeEntity.idType == 5)tvType.setText(baseTypeEntity.name+"("+month+"~"+monthEnd+")");
                        positionType = baseTypeEntity.idType ;
                        // initData reads startMonth and endMonth again, so they must be assigned
                        // before this call.
                        initData();
                    }
                });
                break;
        }
    }
}
