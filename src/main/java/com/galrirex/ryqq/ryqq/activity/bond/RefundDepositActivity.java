/*
 * Screen for applying for a refund of the paid deposit (保证金申退), and for viewing or correcting an
 * existing refund application. initView reads a depositRefundId extra, and initData branches on
 * it. With no id, it loads the member's deposit through getMemberBrandStatus for a new
 * application. Otherwise it loads that application's detail, locks the form and shows its review
 * status. onClick either submits a new application built from depositInfo plus the form, or, in
 * detail mode, unlocks the payee fields and posts corrections through
 * getDepositUpdateRefundAccount, then calls initData again to reload. The banks field carries the
 * chosen bank in both modes.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Banks;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.UiUtils;
import com.galrirex.ryqq.util.call.OnBankListCallBack;

import java.util.HashMap;
import java.util.Map;

public class RefundDepositActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvDepositMoney)
    TextView tvDepositMoney;
    @BindView(com.galrirex.ryqq.R.id.tvMoney)
    TextView tvMoney;
    @BindView(com.galrirex.ryqq.R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(com.galrirex.ryqq.R.id.etRefundReson)
    EditText etRefundReson;
    @BindView(R.id.etBankAccount)
    EditText etBankAccount;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.tvTypeDes)
    TextView tvTypeDes;
    /**
     * Set only by the getMemberBrandStatus callback. While it is null, a submit tap does nothing,
     * so a tap made before that load finishes is dropped.
     */
    MemberBrandStatus depositInfo;
    @BindView(R.id.tvLog)
    TextView tvLog;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.appalAccount)
    EditText appalAccount;
    @BindView(R.id.appalAccountName)
    EditText appalAccountName;
    @BindView(R.id.llZFb)
    LinearLayout llZFb;
    @BindView(R.id.cbYHK)
    CheckBox cbYHK;
    @BindView(R.id.cbZFB)
    CheckBox cbZFB;
    // 1 = bank card, 2 = Alipay
    int accountType = 1;
    /**
     * Bank chosen for card payouts. It is set from the bank picker or, in detail mode, rebuilt
     * from the loaded application's bankId and bankName. Card submits and card edits stop with an
     * error toast while it is null.
     */
    Banks banks;
    @BindView(R.id.llBrand)
    LinearLayout llBrand;
    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.llRejectReasons)
    LinearLayout llRejectReasons;
    @BindView(R.id.tvRejectReasons)
    TextView tvRejectReasons;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvBrandIdLogo)
    ImageView tvBrandIdLogo;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_refund_deposit;
    }

    @Override
    protected void initView() {
        setTitle("保证金申退");
        // getStringExtra returns null when the extra is absent, replacing the field's empty
        // default. initData uses TextUtils.isEmpty, which treats null and empty alike as a new
        // application.
        depositRefundId = getIntent().getStringExtra(Key.depositRefundId);
    }

    @Override
    protected void initData() {
        // An empty id means a new application: only the deposit amount is fetched and the form
        // stays editable.
        if (TextUtils.isEmpty(depositRefundId)) {
            tvTypeDes.setVisibility(View.GONE);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>(baseActivity) {
                @Override
                protected void onS(MemberBrandStatus depositInfo) {
                    super.onS(depositInfo);
                    RefundDepositActivity.this.depositInfo = depositInfo;
                    // The same raw depositMoney value is shown here through centToCurrency and is
                    // later sent unchanged as applyMoney.
                    tvDepositMoney.setText(String.format("保证金（已缴保证金：%s）", ConvertUtil.centToCurrency(baseActivity, depositInfo.depositMoney)));
                    tvMoney.setText(ConvertUtil.centToCurrency(baseActivity, depositInfo.depositMoney));
                }
            });
        } else {
            // Detail mode hides the payout-type choice, the Alipay block, the log link and submit,
            // and disables the inputs. The loaded application stays read-only until tvEdit unlocks
            // it.
            llZFb.setVisibility(View.GONE);
            cbYHK.setVisibility(View.GONE);
            tvLog.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvBrandIdLogo.setVisibility(View.GONE);
            tvBrandName.setEnabled(false);
            etBankAccount.setEnabled(false);
            etAccountName.setEnabled(false);
            etRefundReson.setEnabled(false);
            tvBrandName.setCompoundDrawables(null, null, null, null);

            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getDepositRefundDetail(depositRefundId), new BaseRequestListener<DepositRefund>(baseActivity) {
                @Override
                protected void onS(DepositRefund depositRefund) {
                    super.onS(depositRefund);
                    // Kept so that a later edit submission can send this application's
                    // depositRefundId and accountType.
                    RefundDepositActivity.this.depositRefund = depositRefund;
                    tvTypeDes.setText(depositRefund.statusDesc);
                    tvDepositMoney.setText(StringUtils.setHtml("保证金", "999999", String.format("（已缴保证金：%s）", ConvertUtil.centToCurrency(baseActivity, depositRefund.applyMoney))));
                    tvMoney.setText(ConvertUtil.centToCurrency(baseActivity, depositRefund.applyMoney));
                    tvBrandName.setText(depositRefund.bankName);

                    // The two EditTexts change meaning with accountType. For Alipay (2),
                    // etBankAccount holds the Alipay account and etAccountName the holder name.
                    // For a card, etBankAccount holds the holder name and etAccountName the card
                    // number, matching the labels set below and the order in which the tvEdit
                    // branch reads them back.
                    if (depositRefund.accountType == 2) {
                        etBankAccount.setText(depositRefund.bankAccount);
                        etAccountName.setText(depositRefund.accountName);
                    } else {
                        // A Banks object is rebuilt from the detail so that an edit keeping the
                        // same bank still passes the null check.
                        banks = new Banks();
                        banks.bankId = depositRefund.bankId;
                        banks.bankName = depositRefund.bankName;
                        etBankAccount.setText(depositRefund.accountName);
                        etAccountName.setText(depositRefund.bankAccount);
                    }


                    etRefundReson.setText(depositRefund.refundReson);
                    // The bank picker row appears only for cards, and the captions change per type
                    // so that each EditText is labelled with what it holds.
                    llBrand.setVisibility(depositRefund.accountType == 1 ? View.VISIBLE : View.GONE);
                    tvBankAccount.setText(depositRefund.accountType == 1 ? "账 户 名 :" : "支付宝账户：");
                    tvAccountName.setText(depositRefund.accountType == 1 ? "银行卡号:" : "账 户 名 :");

                    tvRejectReasons.setText(String.format("审核人：%s\n原因：%s",
                            depositRefund.checkOperatorName,
                            depositRefund.checkContent));
                    // The reviewer and reason panel shows only for status 3 and the edit control
                    // only for status 1. Every other status leaves the screen read-only.
                    llRejectReasons.setVisibility(depositRefund.status == 3 ? View.VISIBLE : View.GONE);
                    tvEdit.setVisibility(depositRefund.status == 1 ? View.VISIBLE : View.GONE);
                    tvBrandName.setTextColor(getResources().getColor(R.color.text_color_9));
                    etBankAccount.setTextColor(getResources().getColor(R.color.text_color_9));
                    etAccountName.setTextColor(getResources().getColor(R.color.text_color_9));
                    etRefundReson.setTextColor(getResources().getColor(R.color.text_color_9));
                }
            });
        }
    }

    /**
     * Non-empty only when initView got an id from the intent, which puts the screen in detail
     * mode.
     */
    String depositRefundId = "";
    DepositRefund depositRefund;

    @Override
    @OnClick({R.id.tvSubmit, R.id.tvBrandName, R.id.tvLog, R.id.cbYHK, R.id.cbZFB, R.id.tvEdit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two checkboxes are kept exclusive by unchecking the other one. accountType
            // follows whichever box was tapped last, and that is the value the submit branch uses.
            case R.id.cbYHK:
                accountType = 1;
                cbZFB.setChecked(false);
                break;
            case R.id.cbZFB:
                accountType = 2;
                cbYHK.setChecked(false);
                break;
            case R.id.tvLog:
                JumpUtil.setRefundDepositLogActivity(baseActivity);
                break;
            case R.id.tvSubmit:
                // Without a loaded depositInfo the tap is ignored, because applyMoney comes from
                // it.
                if (depositInfo != null) {
                    Map<String, Object> jsonMap = new HashMap();
                    jsonMap.put("applyMoney", depositInfo.depositMoney);
                    jsonMap.put("refundReson", etRefundReson.getText().toString().trim());
                    jsonMap.put("accountType", accountType);

                    // Card payouts read the shared etBankAccount/etAccountName pair and need a
                    // picked bank. Alipay payouts read the separate appalAccount fields instead.
                    // Example: accountType 1 with no bank chosen shows an error toast and sends
                    // nothing.
                    if (accountType == 1) {
                        if (banks == null) {
                            ToastUtil.error(baseActivity, "请选择开户银行");
                            return;
                        }
                        jsonMap.put("bankId", banks.bankId);
                        jsonMap.put("accountName", etBankAccount.getText().toString().trim());
                        jsonMap.put("bankAccount", etAccountName.getText().toString().trim());
                    } else {
                        jsonMap.put("bankAccount", appalAccount.getText().toString().trim());
                        jsonMap.put("accountName", appalAccountName.getText().toString().trim());
                    }

                    LogUtil.longlog(GsonJsonUtil.gson.toJson(jsonMap));
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getDepositApplyRefund(APIManager.buildJsonBody(jsonMap)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            ToastUtil.success(baseActivity, "申请成功，请耐心等待审核");
                            // Closes the screen only after the server accepts the application.
                            finish();
                        }
                    });
                }
                break;

            case R.id.tvEdit:
                // Edit mode is tracked by the label text, not a flag. 修改 means the fields are
                // locked and this tap unlocks them; any other text means this tap locks them again
                // and submits.
                if (tvEdit.getText().toString().trim().equals("修改")) {
                    tvEdit.setText("完成");
                    tvBrandIdLogo.setVisibility(View.VISIBLE);
                    tvBrandName.setEnabled(true);
                    etBankAccount.setEnabled(true);
                    etAccountName.setEnabled(true);
                } else {
                    tvEdit.setText("修改");
                    tvBrandName.setEnabled(false);
                    etBankAccount.setEnabled(false);
                    etAccountName.setEnabled(false);
                    tvBrandIdLogo.setVisibility(View.GONE);
                    // The body reuses the loaded application's id and accountType, so the payout
                    // type cannot be changed through an edit.
                    Map<String, Object> jsonMap = new HashMap();
                    jsonMap.put("depositRefundId", depositRefund.depositRefundId);
                    jsonMap.put("accountType", depositRefund.accountType);
                    // firstInput and secondInput are mapped back per type in the same crossed
                    // order used when the detail was displayed.
                    String firstInput = etBankAccount.getText().toString().trim();
                    String secondInput = etAccountName.getText().toString().trim();

                    if (depositRefund.accountType == 1) {
                        if (banks == null) {
                            ToastUtil.error(baseActivity, "请选择开户银行");
                            return;
                        }
                        jsonMap.put("bankId", banks.bankId);
                        jsonMap.put("accountName", firstInput);
                        jsonMap.put("bankAccount", secondInput);
                    } else {
                        jsonMap.put("bankAccount", firstInput);
                        jsonMap.put("accountName", secondInput);
                    }
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getDepositUpdateRefundAccount(APIManager.buildJsonBody(jsonMap)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            // Reloads the detail, which goes back into the detail branch because
                            // depositRefundId is still set. This refreshes the shown values and
                            // status.
                            initData();
                        }
                    });
                }
                break;
            case R.id.tvBrandName:
                // The picker receives the current selection. Disabled views deliver no clicks, so
                // in detail mode the picker opens only after tvEdit has re-enabled tvBrandName.
                UiUtils.setShowBanksList(baseActivity, banks, new OnBankListCallBack() {
                    @Override
                    public void onsSelect(Banks banks) {
                        RefundDepositActivity.this.banks = banks;
                        tvBrandName.setText(RefundDepositActivity.this.banks.bankName);
                    }
                });

                break;
        }
    }
}
