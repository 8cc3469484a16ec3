/*
 * Shows instructions for paying offline, with the title and tip chosen by the activityType passed
 * in the intent. On each onResume, unless the type is Key.Payment.money or
 * Key.Payment.orderPayment, it checks the contract status. When that status is anything other than
 * 2, a dialog either closes the screen or fetches a signing URL and opens it. The supplier and
 * company account details are loaded into text views and kept in offlineDesc for the phone
 * buttons. Submitting requires the checkbox to be ticked and forwards the type, amount and json to
 * the voucher screen.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.OfflineDescS;
import com.galrirex.ryqq.entity.SignUrl;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class BondPayExplainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.companyDesc)
    TextView tvCompanyDesc;
    @BindView(R.id.opeCb)
    CheckBox opeCb;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    OfflineDescS offlineDesc;
    @BindView(R.id.agentTitle)
    TextView agentTitle;
    @BindView(R.id.UpDesc)
    TextView tvUpDesc;
    @BindView(R.id.llCompanyDesc)
    LinearLayout llCompanyDesc;
    @BindView(R.id.llUpDes)
    LinearLayout llUpDes;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvOfflineDesc)
    TextView tvOfflineDesc;
    /**
     * initView replaces these defaults. An intent without the type extra gives 0, the deposit
     * case, not this initial 1.
     */
    int activityType = 1;
    long money = 0L;
    /**
     * Becomes null in initView if the intent carries no json extra; it is passed on unchanged at
     * submit.
     */
    String json = "";
    /**
     * Created once and reused, so repeated onResume checks show the same dialog again instead of
     * creating new ones.
     */
    private WJDialog wjDialog;

    @Override
    protected void initView() {

        activityType = getIntent().getIntExtra(Key.activityType, 0);
        money = getIntent().getLongExtra(Key.money, 0);
        json = getIntent().getStringExtra(Key.json);
        // Types 1 and 3 share the same title and tip. Any value outside 0 to 3 falls through to
        // the generic explanation.
        switch (activityType) {
            case 0:
                setTitle("缴纳保证金");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "缴纳保证金"));
                break;
            case 1:
                setTitle("立即补货款");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货款"));
                break;
            case 2:
                setTitle("立即补货");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货"));
                break;
            case 3:
                setTitle("立即补货款");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货款"));
                break;
            default:
                setTitle("补货说明");
                tvTip.setText(String.format("为了避免%s失败，请严格按照以下步骤进行线下补货", "补货"));
                break;
        }
        llUpDes.setVisibility(View.GONE);
        llCompanyDesc.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here repeats the contract check after the user returns from the signing page.
        initData();
    }

    @Override
    protected void initData() {
        // The goods-money and order-payment types skip the contract check.
        if (Key.Payment.money != activityType && Key.Payment.orderPayment != activityType) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberContractStatus(), new BaseRequestListener<BaseEntity>
                    (baseActivity) {
                @Override
                protected void onS(BaseEntity entity) {
                    super.onS(entity);
                    // Any status other than 2 puts the dialog in front of the screen. Its cancel
                    // button finishes the activity, so only the confirm path leads on.
                    if (entity.currentContractSignStatus != 2) {
                        if (wjDialog == null) {
                            wjDialog = new WJDialog(baseActivity);
                            wjDialog.show();
                            // Outside touches no longer dismiss the dialog, leaving its two
                            // buttons as the ways out.
                            wjDialog.setCanceledOnTouchOutside(false);
                            wjDialog.setTitle("温馨提示");
                            wjDialog.setConfirmText("去签约");
                            wjDialog.setCancelTextColor(R.color.color9B);
                            wjDialog.setContentText("恭喜你升级了，补货前请重新签订合同");
                            wjDialog.setOnCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    baseActivity.finish();
                                }
                            });
                            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Dismissed before the request. If the user comes back still
                                    // unsigned, the next onResume shows this same dialog again
                                    // through the else branch.
                                    wjDialog.dismiss();
                                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getSignUrl("1", "galrirex"), new
                                            BaseRequestListener<SignUrl>(baseActivity) {
                                        @Override
                                        protected void onS(SignUrl entity) {
                                            super.onS(entity);
                                            ToastUtil.showLoading(baseActivity);
                                            JumpUtil.setWebSignActivity(baseActivity, entity.longUrl);
                                        }
                                    });
                                }
                            });
                        } else {
                            wjDialog.show();
                        }
                    }
                }
            });
        }

        // Runs for every type, whatever the contract result, and repeats on each onResume.
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getOfflineDescS(), new
                BaseRequestListener<OfflineDescS>() {
                    @Override
                    protected void onS(OfflineDescS entity) {
                        super.onS(entity);
                        // Kept for the phone taps in onClick, which do nothing until this response
                        // arrives.
                        offlineDesc = entity;
                        tvOfflineDesc.setText(entity.offlineDesc);
                        // The supplier block is filled only for types other than 0 and
                        // Key.Payment.activity, and only when the supplier has a phone. For
                        // example, type 0 shows only the company details.
                        if (activityType != 0 && activityType != Key.Payment.activity
                                && (entity.upDesc != null && !TextUtils.isEmpty(entity.upDesc
                                .phone))) {
                            agentTitle.setText(String.format("%s账号信息", "供应商账户信息"));
                            // Cleared first because the parts below are appended, so a repeat
                            // onResume would otherwise duplicate them.
                            tvUpDesc.setText("");
                            // The bank and Alipay parts are each added only when their own account
                            // field is non-empty, so either one may be absent.
                            if (!TextUtils.isEmpty(entity.upDesc.bankAccount)) {
                                tvUpDesc.append(String.format("银行账号：%s \n账户名称：%s \n开户银行：%s ",
                                        entity.upDesc.bankAccount, entity.upDesc.accountName, entity.upDesc.bankName));
                            }
                            if (!TextUtils.isEmpty(entity.upDesc.alipayAccount)) {
                                tvUpDesc.append(String.format("\n支付宝账号：%s \n支付宝账户：%s", entity.upDesc.alipayAccount,
                                        entity.upDesc.alipayName));
                            }

                        }
                        // The company block uses the same non-empty phone test as the supplier
                        // block, and the same per-account checks.
                        if (entity.companyDesc != null && !TextUtils.isEmpty(entity.companyDesc.phone)) {
                            tvTitle.setText(String.format("%s账号信息", "公司"));
                            tvCompanyDesc.setText("");
                            if (!TextUtils.isEmpty(entity.companyDesc.bankAccount)) {
                                tvCompanyDesc.append(String.format("银行账号：%s \n账户名称：%s \n开户银行：%s ",
                                        entity.companyDesc.bankAccount, entity.companyDesc.accountName, entity.companyDesc.bankName));
                            }
                            if (!TextUtils.isEmpty(entity.companyDesc.alipayAccount)) {
                                tvCompanyDesc.append(String.format("\n 支付宝账号：%s \n支付宝账户：%s", entity.companyDesc
                                        .alipayAccount, entity.companyDesc.alipayName));
                            }

                        }

                    }
                });

    }

    @OnClick({2131297128, R.id.tvSubmit, R.id.tvPhone, R.id.agentPhone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agentPhone:
                // Skips the call if the details have not loaded yet or no supplier details were
                // returned.
                if (offlineDesc != null && offlineDesc.upDesc != null) {
                    JumpUtil.setCallPhone(baseActivity, offlineDesc.upDesc.phone);
                }
                break;
            case R.id.tvPhone:
                // The same guard as above, applied to the company details.
                if (offlineDesc != null && offlineDesc.companyDesc != null) {
                    JumpUtil.setCallPhone(baseActivity, offlineDesc.companyDesc.phone);
                }
                break;
            case R.id.tvSubmit:
                // Without the tick, only an error toast appears and the screen stays open.
                if (opeCb.isChecked()) {
                    JumpUtil.setSubmitPaymentVoucherActivity(baseActivity, activityType, money, 8, json);
                    // Finishing after the jump means back from the voucher screen does not return
                    // here.
                    finish();
                } else {
                    ToastUtil.error(baseActivity, "请先同意阅读说明");
                }

                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bond_pay_explain;
    }

}
