/*
 * Shows offline payment instructions and the company's bank and Alipay account details fetched
 * from the server. initView reads the amount, order code and activity type from the intent.
 * initData requests the description and fills the text views when it arrives. onClick enables
 * submit only while the checkbox is ticked, dials the company phone once the data has loaded, and
 * opens the voucher screen before closing this one.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

/**
 * 线下支付说明
 */
public class OfflinePaymentExplainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvOfflineDesc)
    TextView tvOfflineDesc;

    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;

    @BindView(R.id.tvAlipayAccount)
    TextView tvAlipayAccount;
    @BindView(R.id.tvAlipayName)
    TextView tvAlipayName;

    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Defaults to 1 when the extra is absent and is passed on unchanged to the voucher screen.
     */
    int activityType;

    /**
     * Created during field initialisation, before initView or initData run.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * Stays null until the response arrives; the phone button checks for that.
     */
    OfflineDesc offlineDesc;

    /**
     * Read as a long with 0 as the default when the extra is missing.
     */
    long money = 0;
    String orderCode = "";


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_offline_payment_explain;
    }

    @Override
    protected void initView() {
        setTitle("立即补货");
        money = getIntent().getLongExtra(Key.money, 0);
        orderCode = getIntent().getStringExtra(Key.orderCode);
        activityType = getIntent().getIntExtra(Key.activityType, 1);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getOfflineDesc(), new BaseRequestListener<OfflineDesc>() {
            @Override
            protected void onS(OfflineDesc s) {
                super.onS(s);
                // Kept so the phone button can later reach companyDesc.phone.
                offlineDesc = s;

                tvOfflineDesc.setText(s.offlineDesc);

                tvBankAccount.setText("银行账号：" + s.companyDesc.bankAccount);
                tvAccountName.setText("银行名称：" + s.companyDesc.accountName);
                tvBankName.setText("开户银行：" + s.companyDesc.bankName);

                tvAlipayAccount.setText("支付宝账号：" + s.companyDesc.alipayAccount);
                tvAlipayName.setText("支付宝账户：" + s.companyDesc.alipayName);
                tvName.setText(s.companyDesc.name + "的账号信息");
            }
        });
    }

    @Override
    @OnClick({R.id.tvSubmit, R.id.tvPhone, R.id.opeCb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.opeCb:
                CheckBox checkBox = (CheckBox) view;
                // The submit button's enabled state follows the checkbox's state after each tap.
                tvSubmit.setEnabled(checkBox.isChecked());
                break;
            case R.id.tvPhone:
                // A tap before the description has loaded does nothing.
                if (offlineDesc != null)
                    JumpUtil.setCallPhone(baseActivity, offlineDesc.companyDesc.phone);
                break;
            case R.id.tvSubmit:
                // Forwards activityType and money with a fixed 8 and an empty string, then
                // finishes, so going back skips this screen.
                JumpUtil.setSubmitPaymentVoucherActivity(baseActivity, activityType, money, 8, "");
                finish();
                break;
        }
    }
}
