/*
 * Shows a dealer's deposit refund application as a read-only form. initView takes the
 * DepositRefund passed as a serializable intent extra, hides the submit button and restyles the
 * status label. initData then fills the amounts, status, bank fields and reason from that object
 * and greys the text. The object must be present, because initData dereferences it without a
 * check.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;

/**
 * 经销商申请保证金退款
 */
public class LowerRefundDepositActivity extends BaseActivity {

    @BindView(R.id.tvDepositMoney)
    TextView tvDepositMoney;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(R.id.etRefundReson)
    EditText etRefundReson;
    @BindView(R.id.etBankAccount)
    EditText etBankAccount;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.tvLog)
    TextView tvLog;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvGoodMoney)
    TextView tvGoodMoney;


    /**
     * Taken from the intent in initView and read by initData, so initView must run first.
     */
    DepositRefund depositRefund;

    @Override
    protected void initView() {
        setTitle("保证金申退");
        depositRefund = (DepositRefund) getIntent()
                .getSerializableExtra(Key.depositRefund);

        // Hiding submit leaves the screen for viewing only.
        tvSubmit.setVisibility(View.GONE);
        // Gives the status label its rounded background.
        tvLog.setBackground(getResources().getDrawable(R.drawable.shape_round_10_ffa057));

        // Clears every compound drawable on that view.
        tvBrandName.setCompoundDrawables(null, null, null, null);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lower_refund_deposit;
    }

    @Override
    protected void initData() {
        // The money fields are in cents and are formatted as currency for display.
        tvGoodMoney.setText(ConvertUtil.centToCurrency(baseActivity, depositRefund.goodsMoney));
        tvLog.setText(depositRefund.inviteCheckStatusDesc);
        // Builds the deposit label, passing "999999" and the paid amount in brackets to
        // StringUtils.setHtml.
        tvDepositMoney.setText(StringUtils.setHtml("保证金", "999999", String.format("（已缴保证金：%s）",
                ConvertUtil.centToCurrency(baseActivity, depositRefund.applyMoney))));
        tvMoney.setText(ConvertUtil.centToCurrency(baseActivity, depositRefund.applyMoney));
        tvBrandName.setText(depositRefund.bankName);
        etBankAccount.setText(depositRefund.accountName);
        etAccountName.setText(depositRefund.bankAccount);
        etRefundReson.setText(depositRefund.refundReson);
        // Grey text marks the filled-in fields as display-only values.
        tvBrandName.setTextColor(getResources().getColor(R.color.text_color_9));
        etBankAccount.setTextColor(getResources().getColor(R.color.text_color_9));
        etAccountName.setTextColor(getResources().getColor(R.color.text_color_9));
        etRefundReson.setTextColor(getResources().getColor(R.color.text_color_9));
    }

}
