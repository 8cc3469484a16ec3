/*
 * Shows the user's performance totals and opens detail screens for them. initData requests the
 * achievement summary through APIManager.startRequestOrLoading. On success it writes the month
 * label and six amounts into the bound TextViews. onClick is bound to nine ids and sends each
 * monthly or cumulative row to a JumpUtil screen with fixed arguments. The help label instead
 * opens a dialog that explains the figures.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.AchievementSum;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;

public class MyPerformanceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.tvShopAchievement)
    TextView tvShopAchievement;
    @BindView(R.id.tvMonthShopAchievement)
    TextView tvMonthShopAchievement;

    @BindView(R.id.tvDirectShopAchievement)
    TextView tvDirectShopAchievement;
    @BindView(R.id.tvDirectMonthShopAchievement)
    TextView tvDirectMonthShopAchievement;

    @BindView(R.id.tvInviteShopAchievement)
    TextView tvInviteShopAchievement;
    @BindView(R.id.tvInviteMonthShopAchievement)
    TextView tvInviteMonthShopAchievement;

    /**
     * Created when the activity object is constructed, before initView or initData run.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_performance;
    }

    @Override
    protected void initView() {
        setTitle("我的业绩");
    }

    @Override
    protected void initData() {
        // Only the success callback is overridden here; anything else is whatever
        // BaseRequestListener does by default.
        APIManager.startRequestOrLoading(apiWorkService.getAchievementSum(), new BaseRequestListener<AchievementSum>() {
            @Override
            protected void onS(AchievementSum data) {
                super.onS(data);
                tvDate.setText(data.month);
                // Every amount goes through ConvertUtil.centToCurrency with baseActivity as
                // context, never raw. In each pair the cumulative value goes to the
                // tv...ShopAchievement view and the monthly value to tv...MonthShopAchievement.
                tvShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.shopAchievement));
                tvMonthShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.monthShopAchievement));

                tvDirectMonthShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.directMonthShopAchievement));
                tvDirectShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.directShopAchievement));
                tvInviteMonthShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.inviteMonthShopAchievement));
                tvInviteShopAchievement.setText(ConvertUtil.centToCurrency(baseActivity, data.inviteShopAchievement));
            }
        });
    }

    /**
     * Rows come in pairs that share a target and a first argument. Own purchase rows pass 1 and
     * own sale rows pass 2 to setMyPurchasePerformanceActivity. Direct and invite team rows pass 1
     * and 2 to setTeamPurchaseActivity. Within each pair the monthly row passes 0 and the
     * cumulative row passes 4.
     */
    @OnClick({R.id.llMyPurchasePerformanceActivity, R.id.llMyPurchasePerformanceActivity2,
            R.id.llDirectMonthShopAchievement, R.id.llDirectShopAchievement,
            R.id.llInviteMonthShopAchievement, R.id.llInviteShopAchievement,
            R.id.llMonthSaleAchievement, R.id.llSaleAchievement, R.id.tvHelp})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMyPurchasePerformanceActivity:  //我的本月进货业绩
                JumpUtil.setMyPurchasePerformanceActivity(baseActivity, 1, 0);
                break;
            case R.id.llMyPurchasePerformanceActivity2:
                JumpUtil.setMyPurchasePerformanceActivity(baseActivity, 1, 4);
                break;
            case R.id.llDirectMonthShopAchievement:
                JumpUtil.setTeamPurchaseActivity(baseActivity, 1, 0);
                break;
            case R.id.llDirectShopAchievement:
                JumpUtil.setTeamPurchaseActivity(baseActivity, 1, 4);
                break;
            case R.id.llInviteMonthShopAchievement:
                JumpUtil.setTeamPurchaseActivity(baseActivity, 2, 0);
                break;
            case R.id.llInviteShopAchievement:
                JumpUtil.setTeamPurchaseActivity(baseActivity, 2, 4);
                break;
            case R.id.llMonthSaleAchievement:
                JumpUtil.setMyPurchasePerformanceActivity(baseActivity, 2, 0);
                break;
            case R.id.llSaleAchievement:
                JumpUtil.setMyPurchasePerformanceActivity(baseActivity, 2, 4);
                break;
            case R.id.tvHelp:
                // The help text says each figure counts only paid purchase order amounts,
                // excluding shipping, for the user, their direct dealers and the dealers they
                // invited directly.
                WJDialog wjDialog = new WJDialog(MyPerformanceActivity.this);
                wjDialog.show();
                wjDialog.setTitle("帮助");
                wjDialog.setContentText("1.我的进货业绩\n我的已收款进货订单额，不含运费。\n\n2.直属经销商进货业绩\n我的直属进货经销商的已收款进货订单额，不含运费。\n\n3.直邀团队进货业绩\n我直接邀请的经销商的已收款进货订单额，不含运费。");
                // Cancel is turned off here, and the confirm listener below dismisses the dialog.
                wjDialog.setCancelable(false);
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wjDialog.dismiss();
                    }
                });
                break;
            // Ids outside the nine bound above do nothing.
            default:
                break;
        }
    }
}
