/*
 * Centred dialog for entering a new invite code. Cancel dismisses and then calls cancel. Confirm
 * trims the input; if it is empty it shows an error toast and stays open, otherwise it dismisses
 * and passes the code on. The listener is optional and can be set any time before a tap.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

/**
 * 更换邀请人：输入新的邀请码，确认后交给 BaseTwoListener.confirm
 */
public class ChangeInviteesDialog extends BaseDialog {

    @BindView(R.id.etInviteCode)
    EditText etInviteCode;

    /**
     * When null, taps only dismiss.
     */
    BaseTwoListener baseTwoListener;

    public ChangeInviteesDialog(Activity activity) {
        super(activity);
    }

    public void setBaseTwoListener(BaseTwoListener baseTwoListener) {
        this.baseTwoListener = baseTwoListener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_change_invitees;
    }

    @Override
    protected int getGravity() {
        // With CENTER, BaseDialog keeps the theme's width; only top or bottom gravity is widened
        // to the full screen.
        return Gravity.CENTER;
    }

    /**
     * Nothing to set up here; the input field comes from the view binding.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                if (baseTwoListener != null) baseTwoListener.cancel();
                break;
            case R.id.tvConfirm:
                // Because of the trim, "  " counts as empty and " AB12 " is sent as "AB12".
                String code = etInviteCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.error(getContext(), "请输入邀请码");
                    // Returning before dismiss keeps the dialog open so the user can type again.
                    return;
                }
                // Dismiss comes first, so the listener runs while the dialog is already closing.
                dismiss();
                if (baseTwoListener != null) baseTwoListener.confirm(code);
                break;
        }
    }
}
