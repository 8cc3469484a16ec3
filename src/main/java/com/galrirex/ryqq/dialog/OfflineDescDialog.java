/*
 * A centered dialog that shows offline payment details from an OfflineDesc and lets the user copy
 * the alipay or bank account number to the clipboard. onCreate fills each section and reveals it
 * only when its account text is non-empty. onClick handles the two copy buttons and closing. The
 * OfflineDesc passed to the constructor must carry a non-null companyDesc, since onCreate and
 * onClick both read it directly.
 */
package com.galrirex.ryqq.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.adapter.OfflineDescDialogAdapter;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.CommonUtil;

public class OfflineDescDialog extends Dialog implements View.OnClickListener {

    OfflineDescDialogAdapter adapter;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_zfb_Account)
    TextView tvZfbAccount;
    @BindView(R.id.tv_zfb_AccountAame)
    TextView tvZfbAccountAame;
    @BindView(R.id.tv_zfb_AccountCopy)
    TextView tvZfbAccountCopy;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;
    @BindView(R.id.tv_bank_Account)
    TextView tvBankAccount;
    @BindView(R.id.tv_bank_AccountAame)
    TextView tvBankAccountAame;
    @BindView(R.id.tv_bank_AccountCopy)
    TextView tvBankAccountCopy;
    @BindView(R.id.tv_bank_Bank)
    TextView tvBankBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    OfflineDesc offlineDesc;
    /**
     * Set in onCreate, so the copy handlers only work after the dialog has been created.
     */
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    public OfflineDescDialog(Context context, OfflineDesc offlineDesc) {
        super(context, R.style.Theme_Light_Dialog);
        this.offlineDesc = offlineDesc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_offline_desc);
        ButterKnife.bind(this);
        CommonUtil.initDialogWindow(getWindow(), Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A section with an empty account keeps the layout's visibility. Once the account is
        // present, the name lines are filled even if their values are empty.
        if (!TextUtils.isEmpty(offlineDesc.companyDesc.alipayAccount)) {
            tvZfbAccount.setText(String.format("支付宝账号：%s", offlineDesc.companyDesc.alipayAccount));
            tvZfbAccountAame.setText(String.format("账户名：%s", offlineDesc.companyDesc.alipayName));
            ll_zfb.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(offlineDesc.companyDesc.bankAccount)) {
            llBank.setVisibility(View.VISIBLE);
            tvBankAccount.setText(String.format("银行卡号：%s", offlineDesc.companyDesc.bankAccount));
            tvBankAccountAame.setText(String.format("账户名：%s", offlineDesc.companyDesc.accountName));
            tvBankBank.setText(String.format("开户银行：%s", offlineDesc.companyDesc.bankName));
        }
    }

    @OnClick({R.id.ivEsc, R.id.tv_bank_AccountCopy, R.id.tv_zfb_AccountCopy})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_AccountCopy:
                // Copies the raw account value without the label prefix shown on screen, under an
                // empty clip label, then confirms with a success toast.
                mClipData = ClipData.newPlainText("", offlineDesc.companyDesc.bankAccount);
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtil.success(getContext(), "银行账号复制成功");
                break;
            case R.id.tv_zfb_AccountCopy:
                // Same as above for the alipay account. mClipData is simply replaced on each copy.
                mClipData = ClipData.newPlainText("", offlineDesc.companyDesc.alipayAccount);
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtil.success(getContext(), "支付宝账号复制成功");
                break;
            // ivEsc has no bound field in this dialog, so the @OnClick binding alone wires it.
            case R.id.ivEsc:
                dismiss();
                break;
        }
    }

}
