/*
 * The setters write straight into the bound views, so they only work after binding, when those
 * fields are no longer null. Cancel dismisses before notifying. Confirm notifies first and
 * dismisses only when no confirm listener is set; otherwise closing is left to that listener.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;

/**
 * 输入原因的对话框（如拒绝申请）。确认时先把输入交给 BaseTwoListener.confirm，
 * 再交给确认监听（未设置时直接关闭）
 */
public class RefuseDialog extends BaseDialog {

    @BindView(R.id.titleTv)
    TextView mTitleTv;
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.cancelBtn)
    TextView mCancelBtn;
    @BindView(R.id.confirmBtn)
    TextView mConfirmBtn;

    /**
     * Optional; while it is null, neither button reports its result.
     */
    BaseTwoListener baseTwoListener;
    /**
     * When set, this takes over closing the dialog on confirm.
     */
    View.OnClickListener mConfirmListener;

    public RefuseDialog(Context context) {
        super(context);
    }

    public void setBaseTwoListener(BaseTwoListener baseTwoListener) {
        this.baseTwoListener = baseTwoListener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_refuse;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void setTitleTv(CharSequence title) {
        mTitleTv.setText(title);
    }

    public void setContentEtHitText(CharSequence hint) {
        contentEt.setHint(hint);
    }

    public void setCancelText(CharSequence text) {
        mCancelBtn.setText(text);
    }

    public void setConfirmText(CharSequence text) {
        mConfirmBtn.setText(text);
    }

    /**
     * Expects a color resource id, not a color value, because it resolves the id through the
     * resources.
     */
    public void setCancelTextColor(int colorResId) {
        mCancelBtn.setTextColor(getContext().getResources().getColor(colorResId));
    }

    public void setConfirmTextColor(int colorResId) {
        mConfirmBtn.setTextColor(getContext().getResources().getColor(colorResId));
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.mConfirmListener = listener;
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        dismiss();
        if (baseTwoListener != null) baseTwoListener.cancel();
    }

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {
        if (baseTwoListener != null) {
            // The text is trimmed and may be empty; it is passed on unchecked.
            baseTwoListener.confirm(contentEt.getText().toString().trim());
        }
        if (mConfirmListener == null) {
            dismiss();
        } else {
            // The dialog stays open here, so this listener must dismiss it if that is wanted.
            mConfirmListener.onClick(view);
        }
    }
}
