/*
 * Restocking screen that fetches offline payment descriptions from the user API and shows the
 * general text. It also lists the bank and Alipay account details held in upDesc when they are
 * present. The submit button hands off to the payment voucher screen through JumpUtil.
 */
package com.galrirex.ryqq.ryqq.activity.replenish;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.OfflineDescS;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class ReplenishActivity extends BaseActivity {


    @BindView(R.id.tvOfflineDesc)
    TextView tvOfflineDesc;
    @BindView(R.id.tvUpDesc)
    TextView tvUpDesc;
    @BindView(R.id.tvReplenishSubmit)
    TextView tvReplenishSubmit;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_replenish;
    }

    @Override
    protected void initView() {
        setTitle("我要补货");

        tvReplenishSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always passes the same arguments, so nothing entered on this screen affects the
                // voucher request.
                JumpUtil.setSubmitPaymentVoucherActivity(baseActivity, Key.Payment.PayMoney, 0L, 8, "");
            }
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getOfflineDescS(), new BaseRequestListener<OfflineDescS>() {
            @Override
            protected void onS(OfflineDescS data) {
                super.onS(data);
                tvOfflineDesc.setText(data.offlineDesc);
                // Both blocks need upDesc and a non-empty phone, even though the phone itself is
                // never shown, and each block then needs its own account field. Because both use
                // append, they join in order: with only an Alipay account the text begins with a
                // line break, and a null name or bank is formatted as "null".
                if (data.upDesc != null && !TextUtils.isEmpty(data.upDesc.phone)) {
                    if (!TextUtils.isEmpty(data.upDesc.bankAccount)) {
                        tvUpDesc.append(String.format("银行账号：%s \n账户名称：%s \n开户银行：%s ", data.upDesc.bankAccount, data.upDesc.accountName, data.upDesc.bankName));
                    }

                    if (!TextUtils.isEmpty(data.upDesc.alipayAccount)) {
                        tvUpDesc.append(String.format("\n支付宝账号：%s \n支付宝账户：%s", data.upDesc.alipayAccount, data.upDesc.alipayName));
                    }
                }
            }
        });

    }

}
