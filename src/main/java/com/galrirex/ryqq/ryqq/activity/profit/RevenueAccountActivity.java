/*
 * Shows the user's bonus account. initData starts two requests: one for the user's statistics,
 * which fill the available, pending-withdrawal and frozen amounts, and one for a config entry that
 * decides whether the transfer-to-goods-balance button is shown. Taps on the action views go
 * through onClick, which opens the matching screen via JumpUtil. The statistics response is kept
 * because the transfer button passes its availableMoney on.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ConfigEntity;
import com.galrirex.ryqq.entity.StatisticsBaseUser;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class RevenueAccountActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tvAvailableMoney)
    TextView tvAvailableMoney;
    @BindView(R.id.tvOutMoney)
    TextView tvOutMoney;
    @BindView(R.id.tvInMoney)
    TextView tvInMoney;
    @BindView(R.id.tvTransferPayment)
    TextView tvTransferPayment;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * Null until the statistics request succeeds; onClick checks it before use.
     */
    StatisticsBaseUser statisticsBaseUser;

    @Override
    protected void initView() {
        setTitle("奖金管理");

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_revenue_account;
    }

    @Override
    protected void initData() {

        //获取用户统计信息
        APIManager.startRequestOrLoading(apiUser.getStatMine(), new BaseRequestListener<StatisticsBaseUser>() {
            @Override
            protected void onS(StatisticsBaseUser statisticsBaseUser) {
                // Kept for onClick, which passes availableMoney to the transfer screen. The
                // pending amount below is displayed through Math.abs, so a stored -1500 and 1500
                // show the same figure.
                RevenueAccountActivity.this.statisticsBaseUser = statisticsBaseUser;
                //可提现余额
                tvAvailableMoney.setText(ConvertUtil.centToCurrency(baseActivity, RevenueAccountActivity.this.statisticsBaseUser.availableMoney));
                //待提现
                tvOutMoney.setText(ConvertUtil.centToCurrency(baseActivity, Math.abs(RevenueAccountActivity.this.statisticsBaseUser.waitWithdrawMoney)));
                //已冻结
                tvInMoney.setText(ConvertUtil.centToCurrency(baseActivity, RevenueAccountActivity.this.statisticsBaseUser.freezeMoney));
            }
        });

        //转为商品余额配置
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getConfig(Key.profit_transfer_to_goods_money), new BaseRequestListener<ConfigEntity>() {
            @Override
            protected void onS(ConfigEntity configEntity) {
                super.onS(configEntity);
                // 转为商品余额入口
                // 0关闭 1允许
                ConfigEntity profitTransferToGoodsMoneyConfigEntity = GsonJsonUtil.gson.fromJson(configEntity.config, ConfigEntity.class);
                // configEntity.config holds a JSON string that is parsed again into a
                // ConfigEntity. Only status 0 hides the button; any other value, such as 2, shows
                // it.
                tvTransferPayment.setVisibility(profitTransferToGoodsMoneyConfigEntity.status == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    @OnClick({R.id.tvWithdrawal, R.id.tvTransferPayment, R.id.llWithdrawalRecord, R.id.llBalanceDetails, R.id.llSettleAccounts, R.id.llTransferPayment})
    public void onClick(View v) {
        // The tapped view's id picks the screen; ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.tvWithdrawal:
                JumpUtil.setWithdrawalActivity(baseActivity);
                break;
            case R.id.tvTransferPayment:
                // Before the statistics arrive this tap does nothing, since there is no available
                // amount to pass on.
                if (statisticsBaseUser != null) {
                    JumpUtil.setTransferPaymentActivity(baseActivity, statisticsBaseUser.availableMoney);
                }
                break;
            case R.id.llWithdrawalRecord:
                JumpUtil.setWithdrawalRecordActivity(baseActivity);
                break;
            case R.id.llBalanceDetails:
                JumpUtil.setBalanceDetailsActivity(baseActivity);
                break;
            case R.id.llSettleAccounts:
                JumpUtil.setSettleAccountsActivity(baseActivity);
                break;
            //转为商品余额记录列表
            case R.id.llTransferPayment:
                JumpUtil.setTransferPaymentLogActivity(baseActivity);
                break;
        }
    }
}
