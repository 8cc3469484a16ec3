/*
 * Shows a to-do screen of pending review counts (agent applications, goods money, pick-up refunds,
 * shop refunds, profit and deposit refunds) fetched from the work service. The counts are reloaded
 * each time the screen resumes. Tapping a row opens the matching review or order screen through
 * JumpUtil. The ButterKnife binding fills the view fields before initView and onResume use them,
 * and it routes row clicks to onClick.
 */
package com.galrirex.ryqq.ryqq.activity.examine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.CheckCountDetail;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;

public class TransactionAuditActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.tvMemberApplyAgent)
    TextView tvMemberApplyAgent;
    @BindView(R.id.llMemberApplyAgent)
    LinearLayout llMemberApplyAgent;
    @BindView(R.id.tvMemberGoodsMoneyCount)
    TextView tvMemberGoodsMoneyCount;
    @BindView(R.id.llMemberGoodsMoney)
    LinearLayout llMemberGoodsMoney;
    @BindView(R.id.tvPickUpRefundCount)
    TextView tvPickUpRefundCount;
    @BindView(R.id.llPickUpRefund)
    LinearLayout llPickUpRefund;
    @BindView(R.id.tvShopRefundCount)
    TextView tvShopRefundCount;
    @BindView(R.id.llShopRefund)
    LinearLayout llShopRefund;
    @BindView(R.id.tvProfitCount)
    TextView tvProfitCount;
    @BindView(R.id.llProfit)
    LinearLayout llProfit;
    @BindView(R.id.tvBondRetreat)
    TextView tvBondRetreat;
    @BindView(R.id.llBondRetreat)
    LinearLayout llBondRetreat;

    /**
     * The service is created once per activity instance, when its fields are initialised, and
     * reused by every refresh.
     */
    ApiWorkService apiWorkService= ServiceManager.getInstance().createService(ApiWorkService.class);
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_transaction_audit;
    }

    @Override
    protected void initView() {
        setTitle("待办事项");
    }


    /**
     * Reloading in onResume updates the counts after the user returns from a review screen. The
     * agent-application row is hidden on every resume, so it stays out of view even though its
     * count is still filled in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
        llMemberApplyAgent.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // No swipe layout is passed, unlike the contract list, so the listener has no refresh
        // spinner to stop.
        APIManager.startRequestOrLoading(apiWorkService.getCheckCountDetail(),new BaseRequestListener<CheckCountDetail>(){
            @Override
            protected void onS(CheckCountDetail result) {
                super.onS(result);
                tvMemberApplyAgent.setText(String.valueOf(result.memberApplyAgentCount));
                tvMemberGoodsMoneyCount.setText(String.valueOf(result.memberGoodsMoneyCount));
                tvPickUpRefundCount.setText(String.valueOf(result.pickUpRefundCount));
                // A zero count hides its badge, so only non-zero counts show. For example, 0
                // pick-up refunds hides the badge and 3 shows "3". The goods money and deposit
                // badges keep whatever visibility they had.
                tvPickUpRefundCount.setVisibility(result.pickUpRefundCount==0?View.GONE:View.VISIBLE);
                tvShopRefundCount.setText(String.valueOf(result.shopRefundCount));
                tvShopRefundCount.setVisibility(result.shopRefundCount==0?View.GONE:View.VISIBLE);
                tvProfitCount.setText(String.valueOf(result.profitCount));
                tvProfitCount.setVisibility(result.profitCount==0?View.GONE:View.VISIBLE);
                //显示消息红点
                tvBondRetreat.setText(String.valueOf(result.refundDepositWaitCheck));
            }
        });
    }

    /**
     * llProfit is not in this list, so tapping the profit row triggers no navigation.
     */
    @OnClick({R.id.llMemberApplyAgent, R.id.llMemberGoodsMoney, R.id.llPickUpRefund, R.id.llShopRefund, R.id.llBondRetreat})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMemberApplyAgent:
                JumpUtil.setAgencyAuditActivity(baseActivity);
                break;
            case R.id.llMemberGoodsMoney:
                JumpUtil.setRechargeAuditActivity(baseActivity);
                break;
            case R.id.llPickUpRefund:
                // Both refund rows open the same order screen with 7 as the second argument,
                // differing only in the first (4 here, 3 for shop refunds).
                JumpUtil.setOrderActivity(baseActivity,4,7);
                break;
            case R.id.llShopRefund:
                JumpUtil.setOrderActivity(baseActivity,3,7);
                break;
            case R.id.llBondRetreat:
                JumpUtil.LowerWithdrawalDepositLog(baseActivity);
                break;
        }
    }
}
