/*
 * Shows the user's goods-money account: a balance, a list of conversion items, and four entries
 * that open the details, offline recharge, agent audit and recharge screens. initData fetches the
 * account info first. Only inside that request's success callback does it fetch the transfer
 * rules, because building the list and the balance text needs goodsMoneyInfo.goodsMoney from the
 * first response. The account info is kept in a field so onClick can pass its amounts on later.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.GoodsMoneyInfo;
import com.galrirex.ryqq.entity.MoneyTransferRules;
import com.galrirex.ryqq.ryqq.activity.payment.adapter.PaymentConversionItemAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

/**
 * 描述: 货款账户
 */
public class PaymentAccountActivity extends BaseActivity implements View.OnClickListener {

    //ApiService
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * Null until the account request succeeds; onClick checks for that case, and the nested
     * callback reads it only after it has been set.
     */
    GoodsMoneyInfo goodsMoneyInfo;

    @BindView(R.id.tvPAGoodsMoney)
    TextView tvPAGoodsMoney;

    @BindView(R.id.specsRecyclerView)
    RecyclerView specsRecyclerView;

    /**
     * Filled only in the transfer-rule callback, so it must already be created in initView by then
     * or setNewData would fail on null.
     */
    PaymentConversionItemAdapter itemAdapter;

    @BindView(R.id.productNameOne)
    TextView productNameOne;
    @BindView(R.id.tvProductMoneyOne)
    TextView tvProductMoneyOne;
    @BindView(R.id.tvProductNameTwo)
    TextView tvProductNameTwo;
    @BindView(R.id.tvProductMoneyTwo)
    TextView tvProductMoneyTwo;
    @BindView(R.id.tvBalance)
    TextView tvBalance;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_payment_account;
    }

    @Override
    protected void initView() {
        setTitle("货款账户");

        itemAdapter = new PaymentConversionItemAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, specsRecyclerView, itemAdapter);
    }

    @Override
    protected void initData() {
        //获取货款信息
        APIManager.startRequestOrLoading(apiUser.getGoodsMoneyInfo(),
                new BaseRequestListener<GoodsMoneyInfo>(this) {
                    @Override
                    protected void onS(GoodsMoneyInfo returnedData) {
                        super.onS(returnedData);
                        // Stored before the second request starts so both the nested callback and
                        // onClick can read it.
                        goodsMoneyInfo = returnedData;

                        //获取货款转换信息
                        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyTransferRules(),
                                new BaseRequestListener<List<MoneyTransferRules>>() {
                                    @Override
                                    protected void onS(List<MoneyTransferRules> returnedData) {
                                        super.onS(returnedData);
                                        // The list is built by LoanConversionUtil.getPaymentList
                                        // from the rules and the goods money, so it needs both
                                        // responses. If the rules request fails, the list and both
                                        // balance texts keep whatever the layout gave them.
                                        itemAdapter.setNewData(LoanConversionUtil.getPaymentList(returnedData,
                                                goodsMoneyInfo.goodsMoney));
                                        // Both text views show the same amount,
                                        // LoanConversionUtil.getMoney of the goods money formatted
                                        // by ConvertUtil.centToCurrency; tvBalance adds the 货款余额
                                        // label in front.
                                        tvBalance.setText("货款余额：" + ConvertUtil.centToCurrency(baseActivity, LoanConversionUtil.getMoney(goodsMoneyInfo.goodsMoney)));
                                        tvPAGoodsMoney.setText("" + ConvertUtil.centToCurrency(baseActivity, LoanConversionUtil.getMoney(goodsMoneyInfo.goodsMoney)));

                                    }
                                });
                    }
                });

    }

    /**
     * ButterKnife wires these four ids to this method, and the switch chooses the target screen by
     * the clicked view's id.
     */
    @OnClick({R.id.llPaymentDetails, R.id.llOfflineRecharge, R.id.llAgentExamine, R.id.tv_Recharge})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPaymentDetails://货款明细
                // If the account request has not succeeded yet, the details screen still opens,
                // with both amounts passed as 0.
                if (goodsMoneyInfo != null) {
                    JumpUtil.setPaymentDetails(this, goodsMoneyInfo.realGoodsMoney, goodsMoneyInfo.outMoney);
                }else{
                    JumpUtil.setPaymentDetails(this,0,0);
                }
                break;
            case R.id.llOfflineRecharge://线下充值
                JumpUtil.setOfflineRechargeActivity(this);

                break;
            case R.id.llAgentExamine://代理审核
                JumpUtil.setRechargeAuditActivity(baseActivity);
                break;
            case R.id.tv_Recharge://货款充值
                JumpUtil.setBondPayExplainActivity(baseActivity, Key.Payment.money,0,"");
                break;
        }
    }
}
