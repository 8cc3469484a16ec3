/*
 * A two-button prompt with a title, message text and an input field whose trimmed text is passed
 * to a BaseTwoListener on confirm. Each text and color setter looks its view up itself when the
 * bound field is still null, so callers can configure the dialog before binding fills the fields.
 * Cancel and confirm clicks dismiss the dialog unless a View.OnClickListener replaces that
 * default. setCancelable also shows or hides the cancel button. Extra clickable view IDs and a
 * shared listener are stored by setExtraClickListener and attached in initView.
 */
package com.galrirex.ryqq.dialog.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;

public class PaymentAuditDialog extends BaseDialog {

    @BindView(R.id.titleTv)
    protected TextView mTitleTv;
    @BindView(R.id.cancelBtn)
    protected TextView mCancelBtn;
    @BindView(R.id.confirmBtn)
    protected TextView mConfirmBtn;
    @BindView(R.id.contentTv)
    protected TextView mContentTv;
    /**
     * Replaces the default dismiss on confirm when set; mCancelListener does the same for cancel.
     */
    protected View.OnClickListener mConfirmListener;
    protected View.OnClickListener mCancelListener;
    protected View.OnClickListener mExtraOnClickListeners;
    protected int[] mExtraClickableIds;

    @BindView(R.id.contentEt)
    EditText contentEt;

    BaseTwoListener baseTwoListener;

    public void setBaseTwoListener(BaseTwoListener baseTwoListener) {
        this.baseTwoListener = baseTwoListener;
    }

    public PaymentAuditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Both the IDs and the listener must be set before initView runs. Each ID must exist in
        // the layout, because findViewById's result is used without a null check.
        if (mExtraOnClickListeners != null && mExtraClickableIds != null) {
            for (int id : mExtraClickableIds) {
                findViewById(id).setOnClickListener(mExtraOnClickListeners);
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置额外的按钮及事件
     *
     * @param ids      id数组
     * @param listener 点击事件
     */
    public void setExtraClickListener(int[] ids,
                                      View.OnClickListener listener) {
        // Only stores the values; nothing is attached until initView runs.
        mExtraClickableIds = ids;
        mExtraOnClickListeners = listener;
    }

    /**
     * 设置提示标题
     *
     * @param title 标题字符串
     */
    public void setTitleTv(CharSequence title) {
        if (mTitleTv == null) {
            mTitleTv = findViewById(R.id.titleTv);
        }
        mTitleTv.setText(title);
        mTitleTv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置提示标题
     *
     * @param titleResId 标题字符串id
     */
    public void setTitleTv(int titleResId) {
        // Resolves the string resource and reuses the CharSequence overload, which also makes the
        // title visible.
        setTitleTv(getContext().getResources().getString(titleResId));
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancelBtn() {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        mCancelBtn.setVisibility(View.GONE);
    }


    /**
     * 设置取消按钮字符串
     *
     * @param cancelText 字符串
     */
    public void setCancelText(CharSequence cancelText) {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        mCancelBtn.setText(cancelText);
        // Setting the cancel text also makes the dialog cancelable and the button visible, undoing
        // an earlier hideCancelBtn.
        setCancelable(true);
    }


    /**
     * 设置取消按钮颜色
     *
     * @param colorResId 颜色id
     */
    public void setCancelTextColor(int colorResId) {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        mCancelBtn.setTextColor(getContext().getResources().getColor(colorResId));
    }


    /**
     * 设置确认按钮字符串
     *
     * @param cancelText 字符串
     */
    public void setConfirmText(CharSequence cancelText) {
        if (mConfirmBtn == null) {
            mConfirmBtn = findViewById(R.id.confirmBtn);
        }
        mConfirmBtn.setText(cancelText);
    }


    /**
     * 设置确认按钮颜色
     *
     * @param colorResId 颜色id
     */
    public void setConfirmTextColor(int colorResId) {
        if (mConfirmBtn == null) {
            mConfirmBtn = findViewById(R.id.confirmBtn);
        }
        mConfirmBtn.setTextColor(getContext().getResources().getColor(colorResId));
    }


    public void setContentText(CharSequence contentText) {
        if (mContentTv == null) {
            mContentTv = findViewById(R.id.contentTv);
        }
        // This overload makes the text visible, while the three-argument overload below leaves
        // visibility as it is.
        mContentTv.setVisibility(View.VISIBLE);
        mContentTv.setText(contentText);
    }

    public void setContentEtHitText(CharSequence contentText) {
        if (contentEt == null) {
            contentEt = findViewById(R.id.contentEt);
        }
        contentEt.setHint(contentText);
    }

    public void setContentText(CharSequence contentText, int gravity, float textSize) {
        if (mContentTv == null) {
            mContentTv = findViewById(R.id.contentTv);
        }
        mContentTv.setText(contentText);
        mContentTv.setGravity(gravity);
        // textSize goes to TextView.setTextSize, which reads it in scaled pixels.
        mContentTv.setTextSize(textSize);
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        //不支持系统的onCancelListener，请使用setOnCancelListener(View.OnClickListener onCancelListener)
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Uses mCancelBtn without the lazy lookup the other setters do, so binding must already
        // have run. Passing false hides the button as well as blocking back-key cancel.
        mCancelBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置取消监听
     *
     * @param onCancelListener 取消监听器
     */
    public void setOnCancelListener(View.OnClickListener onCancelListener) {
        mCancelListener = onCancelListener;
        // Registering a cancel listener forces the dialog cancelable and the cancel button
        // visible.
        setCancelable(true);
    }

    /**
     * 设置确认监听
     *
     * @param onConfirmListener 确认监听器
     */
    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        mConfirmListener = onConfirmListener;
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        if (mCancelListener == null) {
            dismiss();
        } else {
            // With a custom listener set, dismissing the dialog becomes that listener's job.
            mCancelListener.onClick(view);
        }
    }

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {
        if (baseTwoListener != null) {
            // Runs before the dismiss-or-listener choice below, so the listener receives the text
            // even when mConfirmListener takes over; for example, input "  ok " is delivered as
            // "ok".
            baseTwoListener.confirm(contentEt.getText().toString().trim());
        }
        if (mConfirmListener == null) {
            dismiss();
        } else {
            mConfirmListener.onClick(view);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_payment_audit;
    }
}
