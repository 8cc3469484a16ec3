/*
 * Shows the offline payment steps for a deposit or restock payment, and the bank and Alipay
 * details to pay into. initView reads the type, amount and JSON string from the launching intent,
 * sets the header and tip text for that type, and hides both account layouts. initData requests
 * the offline description; its success callback stores the response in offlineDesc and fills the
 * description, supplier and company text views. onClick reads that stored response to dial a phone
 * number, and passes the intent values on to the voucher submission screen.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.OfflineDescS;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class BondPayExplainActivity2 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvExplainTitle)
    TextView tvExplainTitle;
    @BindView(R.id.agentTitle)
    TextView agentTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvOfflineDesc)
    TextView tvOfflineDesc;
    @BindView(R.id.UpDesc)
    TextView tvUpDesc;
    @BindView(R.id.llUpDes)
    LinearLayout llUpDes;
    @BindView(R.id.companyDesc)
    TextView tvCompanyDesc;
    @BindView(R.id.llCompanyDesc)
    LinearLayout llCompanyDesc;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvTip)
    TextView tvTip;


    /**
     * Null until the request succeeds, so both dial branches in onClick check it before use.
     */
    OfflineDescS offlineDesc;
    /**
     * Chooses the header and tip text and whether supplier details are filled; initView overwrites
     * this start value with the intent extra, which falls back to 0 when absent.
     */
    int activityType = 1;
    /**
     * Read from the intent, with 0 when absent, and passed unchanged to the voucher screen.
     */
    long money = 0;
    /**
     * Passed unchanged to the voucher screen; getStringExtra returns null when the extra is
     * missing, so this can be null.
     */
    String json = "";

    @Override
    protected void initView() {
        activityType = getIntent().getIntExtra(Key.activityType, 0);
        money = getIntent().getLongExtra(Key.money, 0);
        json = getIntent().getStringExtra(Key.json);
        // Type 0 gets deposit wording, and 1 and 3 get identical restock-payment wording. Type 2
        // gets plain restock wording in tvExplainTitle. Any other value also gets restock wording,
        // but calls setTitle and leaves tvExplainTitle unchanged.
        switch (activityType) {
            case 0:
                tvExplainTitle.setText("保证金说明");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "缴纳保证金"));
                break;
            case 1://补货
                tvExplainTitle.setText("补货说明");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货款"));
                break;
            case 2:
                tvExplainTitle.setText("立即补货");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货"));
                break;
            case 3:
                tvExplainTitle.setText("补货说明");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货款"));
                break;
            default:
                setTitle("补货说明");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货"));
                break;
        }
        // Both account sections start hidden whatever the type; onS only fills the text views
        // inside them.
        llUpDes.setVisibility(View.GONE);
        llCompanyDesc.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bond_pay_explain2;
    }


    @Override
    protected void initData() {
        // Fetches the offline description; onS runs only on a successful response.
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getOfflineDescS(), new BaseRequestListener<OfflineDescS>() {
            @Override
            protected void onS(OfflineDescS bean) {
                super.onS(bean);
                offlineDesc = bean;
                tvOfflineDesc.setText(bean.offlineDesc);

                // Supplier details are skipped for type 0 and for the Key.Payment.activity type;
                // every other type reaches the upDesc check.
                if (activityType != 0 && activityType != Key.Payment.activity) {

                    // Needs both an upDesc object and a non-empty phone; otherwise agentTitle and
                    // tvUpDesc keep their current text.
                    if (bean.upDesc != null && !TextUtils.isEmpty(bean.upDesc.phone)) {
                        agentTitle.setText(String.format("%s账号信息", "供应商账户信息"));
                        // Cleared first because the bank and Alipay parts are appended. With both
                        // present the text is three bank lines then two Alipay lines; with only
                        // Alipay it starts with a newline.
                        tvUpDesc.setText("");
                        if (!TextUtils.isEmpty(bean.upDesc.bankAccount)) {
                            tvUpDesc.append(String.format("银行账号：%s \n账户名称：%s \n开户银行：%s ", bean.upDesc.bankAccount, bean.upDesc.accountName, bean.upDesc.bankName));
                        }
                        if (!TextUtils.isEmpty(bean.upDesc.alipayAccount)) {
                            tvUpDesc.append(String.format("\n支付宝账号：%s \n支付宝账户：%s", bean.upDesc.alipayAccount, bean.upDesc.alipayName));
                        }
                    }
                }
                // The company block runs for every activity type, unlike the supplier block above.
                if (bean.companyDesc != null && !TextUtils.isEmpty(bean.companyDesc.phone)) {
                    tvTitle.setText(String.format("%s账号信息", "公司"));
                    tvCompanyDesc.setText("");
                    if (!TextUtils.isEmpty(bean.companyDesc.bankAccount)) {
                        tvCompanyDesc.append(String.format("银行账号：%s \n账户名称：%s \n开户银行：%s ", bean.companyDesc.bankAccount, bean.companyDesc.accountName, bean.companyDesc.bankName));
                    }
                    if (!TextUtils.isEmpty(bean.companyDesc.alipayAccount)) {
                        // Unlike the supplier version, this Alipay part starts with a newline
                        // followed by a space.
                        tvCompanyDesc.append(String.format("\n \u652F\u4ED8\u5B9D\u8D26\u53F7\uFF1A%s \n\u652F\u4ED8\u5B9D\u8D26\u6237\uFF1A%s", bean.companyDesc.alipayAccount, bean.companyDesc.alipayName));
                    }
                }
            }
        });
    }


    @Override
    @OnClick({R.id.agentPhone, R.id.tvPhone, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                //跳转到提交凭证页面
                JumpUtil.setSubmitPaymentVoucherActivity(baseActivity, activityType, money, 8, json);
                finish();
                break;
            case R.id.agentPhone:
                // Does nothing until onS has stored a response that carries upDesc.
                if (offlineDesc != null && offlineDesc.upDesc != null) {
                    JumpUtil.setCallPhone(baseActivity, offlineDesc.upDesc.phone);
                }

                break;
            // Dials companyDesc.phone as stored, and does nothing before the response arrives or
            // when it has no companyDesc.
            case R.id.tvPhone:
                if (offlineDesc != null && offlineDesc.companyDesc != null) {
                    JumpUtil.setCallPhone(baseActivity, offlineDesc.companyDesc.phone);
                }
                break;

        }
    }

}
