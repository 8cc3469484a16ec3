/*
 * Pays the deposit online. The amount arrives in the intent and is shown in a disabled field. A
 * tap on submit asks the server to create a deposit order, then hands the returned depositCode and
 * the same amount to PayUtil.setBond. The payment result comes back as a PayMsg event delivered on
 * the main thread. That event shows a toast and closes the screen.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.activity.pay.PayUtil;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.ryqq.wx.PayMsg;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BondLinePayment extends BaseActivity {
    @BindView(R.id.etMoney)
    EditText etMoney;
    int activityType;
    /**
     * Amount from the intent, defaulting to 0. It is both displayed and sent to the server
     * unchanged.
     */
    long money;

    @Override
    protected void initView() {
        setTitle("保证金缴纳");

        activityType = getIntent().getIntExtra(Key.activityType, 0);
        money = getIntent().getLongExtra(Key.money, 0L);
        etMoney.setText(ConvertUtil.centToCurrency(baseActivity,money));
        setStartBus();
    }

    @Override
    protected void initData() {
        // Disabling the field keeps the shown amount equal to money, which is the value setSubmit
        // actually sends; any edits would never reach the request.
        etMoney.setEnabled(false);
    }

    @OnClick(R.id.tvSubmit)
    public void setSubmit() {
        //生成缴纳保证金订单
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setAddOnlineDeposit(money), new BaseRequestListener<BaseEntity>
                (baseActivity) {
            @Override
            protected void onS(BaseEntity entity) {
                super.onS(entity);
                // The code from the server links this payment to the order just created. The
                // amount is the local money value, not one read back from the response.
                PayUtil.setBond(baseActivity, entity.depositCode, money);
            }
        });


    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_bond_line_payment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsg event) {
        // Action 6 is treated as success and every other action as an error; in both cases the
        // screen then finishes.
        if (event.getAction() == 6) {
            ToastUtil.success(baseActivity, event.message);
        } else {
            ToastUtil.error(baseActivity, event.message);
        }
        finish();
    }

}
