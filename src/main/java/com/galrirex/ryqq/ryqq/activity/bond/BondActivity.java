/*
 * Shows the member's deposit figures from getMemberBrandStatus and sends taps to the deposit log,
 * the refund screens or online payment. The request is repeated on every onResume. The latest
 * response is stored in depositInfo, and the click handler reads the target and amount from it.
 * Until the first response arrives, that field is null and the return and submit taps do nothing.
 * Every amount is formatted with ConvertUtil.centToCurrency before display.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class BondActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Latest status response. It stays null until the first request succeeds, and onClick checks
     * for that before using it.
     */
    MemberBrandStatus depositInfo;
    @BindView(R.id.tvDepositMoney)
    TextView tvDepositMoney;
    @BindView(R.id.tvLevelDepositMoney)
    TextView tvLevelDepositMoney;
    @BindView(R.id.tvNeedDepositMoney)
    TextView tvNeedDepositMoney;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvBondReturn)
    TextView tvBondReturn;

    @Override
    protected void initView() {
        setTitle("保证金");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here means that returning from any screen opened by onClick shows fresh
        // figures rather than the values from the first load.
        initData();
    }

    @Override
    protected void initData() {

        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>(baseActivity) {
            @Override
            protected void onS(MemberBrandStatus entity) {
                super.onS(entity);
                depositInfo = entity;
                tvDepositMoney.setText(ConvertUtil.centToCurrency(baseActivity, entity.depositMoney));
                tvLevelDepositMoney.setText(ConvertUtil.centToCurrency(baseActivity, entity.levelDepositMoney));
                tvNeedDepositMoney.setText(ConvertUtil.centToCurrency(baseActivity, entity.lackDepositMoney));
                // The pay button appears only when a shortfall remains: a lackDepositMoney of 0
                // hides it, and 500 shows it.
                tvSubmit.setVisibility(entity.lackDepositMoney > 0 ? View.VISIBLE : View.GONE);
                // Status 5 keeps the return button visible even with a zero deposit, so an
                // existing request can still be viewed. With no deposit and any other status the
                // button is hidden.
                tvBondReturn.setVisibility(entity.depositMoney <= 0 && entity.depositMoneyStatus != 5
                        ? View.GONE : View.VISIBLE);
                //显示 已申退和未申退
                tvBondReturn.setText(entity.depositMoneyStatus == 5 ?
                        "查看申退" : "我要申退");
            }
        });


    }

    @OnClick({R.id.llBondLog, R.id.tvBondReturn, R.id.tvSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBondLog:
                JumpUtil.setDepositLogActivity(baseActivity);
                break;
            case R.id.tvBondReturn:
                // Taps that arrive before the first response are ignored, because the branch below
                // needs depositInfo.
                if (depositInfo == null) {
                    break;
                }
                // This uses the same status test as the button label, so the label and the
                // destination stay in step.
                if (depositInfo.depositMoneyStatus == 5) {
                    //查看申退记录
                    JumpUtil.setRefundDepositLogActivity(baseActivity);
                } else {
                    //申退
                    JumpUtil.setRefundDepositActivity(baseActivity, "");
                }
                break;
            case R.id.tvSubmit:
                if (depositInfo == null) {
                    break;
                }
                // Passes the shortfall from the most recent response, which is the figure
                // currently shown in tvNeedDepositMoney.
                JumpUtil.setBondLinePayment(baseActivity, Key.Payment.Bond, depositInfo.lackDepositMoney);
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bond;
    }
}
