/*
 * Shows a performance total and a list for a month range. initView reads the intent's "type" (1 or
 * 2) and a position type, then sets the title, the background, the first range and the list
 * adapter. initData requests the summary for activityType, startMonth and endMonth, and fills in
 * the total text and the list. Tapping the type row opens a dialog; its confirm callback rewrites
 * startMonth, endMonth and positionType and calls initData again. The range fields are the state
 * that the dialog and the request share.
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
import com.galrirex.ryqq.activity.workbench.adapter.MyPurchasePerformanceAdapter;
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

public class MyPurchasePerformanceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvShowAchievement)
    TextView tvShowAchievement;
    @BindView(R.id.listRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.NestedScrollView)
    NestedScrollView NestedScrollView;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llMyPurchasePerformanceActivity)
    LinearLayout llMyPurchasePerformanceActivity;

    /**
     * Service proxy created once per activity instance and reused by every initData call.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    MyPurchasePerformanceAdapter adapter;
    /**
     * Month bounds sent with each request: either yyyyMM strings or the cumulative pair "0" and
     * "999999". The dialog callback rewrites them.
     */
    public String startMonth = "";
    public String endMonth = "";
    /**
     * Selected range option; 4 picks the cumulative range in initView, and the current value goes
     * into the dialog constructor.
     */
    int positionType = 0;
    /**
     * Defaults to 1 when the intent has no "type" extra. It is sent as the request's first
     * argument and given to the adapter.
     */
    int activityType = 1;
    @Override
    protected void initView() {
        activityType = getIntent().getIntExtra("type", 1);
        positionType = getIntent().getIntExtra(Key.positionType, 0);
        // Any type other than 1 or 2 leaves the default title and background in place.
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
        if (positionType == 4) {//累计
            // These bounds lie below and above every six-digit yyyyMM value, so the range spans
            // all months.
            startMonth = "0";
            endMonth = "999999";
            tvType.setText("累计");
        } else {//本月
            tvType.setText("本月");
            // Both bounds are the current month in yyyyMM form, so the request covers that single
            // month.
            startMonth = TimeUtils.date2String(new Date(), "yyyyMM");
            endMonth = TimeUtils.date2String(new Date(), "yyyyMM");
        }
        adapter = new MyPurchasePerformanceAdapter();
        adapter.setActivityType(activityType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        // Runs after initView and again from the dialog callback. Each call sends a fresh request
        // with the current range, and the response replaces the list rather than adding to it.
        APIManager.startRequestOrLoading(apiWorkService.getAchievementSumMonth(activityType, startMonth, endMonth), new BaseRequestListener<AchievementSumMonth>(baseActivity) {
            @Override
            protected void onS(AchievementSumMonth response) {
                super.onS(response);
                // The total arrives in cents, and ConvertUtil turns it into a currency string.
                tvShowAchievement.setText(ConvertUtil.centToCurrency(baseActivity, response.showAchievement));
                adapter.setNewData(response.achivevementYearBeanList);

                //解决问题：scrollView嵌套的情况下列表页面跳转到顶部
                NestedScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NestedScrollView.scrollTo(0, 0);
                    }
                }, 50);
            }
        });
    }

    @Override
    @OnClick({R.id.llType, R.id.llState})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llState:
            default:
                break;
            case R.id.llType:
                MyPurchasePerformanceDialog dialog = new MyPurchasePerformanceDialog(baseActivity, R.style.Dialog2, positionType);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                // Offsets are set before show. For example, a tvType 200 px wide and 40 px tall
                // gives x = -50 and y = 40 plus 65 dp converted to pixels.
                lp.x = -tvType.getWidth() / 4;
                lp.y = tvType.getHeight() + ConvertUtil.dip2px(65);//设置你想要显示的位置，我这里y表示你的title的高度
                dialogWindow.setAttributes(lp);
                dialog.show();

                dialog.setOnMyPurchasePerformanceDialogCallback(new MyPurchasePerformanceDialog.onMyPurchasePerformanceDialogCallback() {
                    @Override
                    public void setConfirm(String StartMonth, String EndMonth, BaseTypeEntity baseTypeEntity) {
                        // The dialog's months replace the current range, and the initData call
                        // below reloads with them.
                        startMonth = StartMonth;
                        endMonth = EndMonth;

                        tvType.setText(baseTypeEntity.name);
                        // For idType 5, the label also shows the chosen bounds in parentheses,
                        // separated by a tilde.
                        if (baseTypeEntity.idType == 5)
                            tvType.setText(baseTypeEntity.name + "(" + StartMonth + "~" + EndMonth + ")");

                        // Stored so the next dialog is built with this idType; initData itself
                        // reads only the month fields.
                        positionType = baseTypeEntity.idType;
                        initData();
                    }
                });

                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_purchase_performance;
    }
}
