/*
 * Centred dialog that shows an agent application: the avatar, name and category from the
 * AgentApplyItem passed to the constructor. It also has a text box, a cancel button and a confirm
 * button. Setters change the title, button texts and colours, the text box hint and extra click
 * targets, and each one looks its view up by id while the bound field is still null. A button
 * click first dismisses the dialog. It then goes to that button's own View.OnClickListener if one
 * was set, or else to the shared BaseTwoListener, which gets the trimmed text on confirm.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.AgentApplyItem;
import com.galrirex.ryqq.util.FrescoUtil;

public class AgencyDialog extends BaseDialog {

    /**
     * Extra view ids and the one listener they share. initView attaches them, so they take effect
     * only if setExtraClickListener is called before initView runs.
     */
    protected int[] mExtraClickableIds;
    protected View.OnClickListener mExtraOnClickListeners;
    protected View.OnClickListener mConfirmListener;
    protected View.OnClickListener mCancelListener;
    @BindView(R.id.titleTv)
    protected TextView mTitleTv;
    @BindView(R.id.cancelBtn)
    protected TextView mCancelBtn;
    @BindView(R.id.confirmBtn)
    protected TextView mConfirmBtn;

    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvRealName)
    TextView tvRealName;
    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    /**
     * Application shown by initData. Its fields are read without a null check, so it has to be
     * non-null.
     */
    AgentApplyItem data;
    /**
     * Fallback for both buttons when no per-button listener has been set.
     */
    BaseTwoListener baseTwoListener;

    public void setBaseTwoListener(BaseTwoListener baseTwoListener) {
        this.baseTwoListener = baseTwoListener;
    }

    public AgencyDialog(Context context, AgentApplyItem data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void initView() {
        if (mExtraOnClickListeners != null && mExtraClickableIds != null) {
            for (int id : mExtraClickableIds) {
                findViewById(id).setOnClickListener(mExtraOnClickListeners);
            }
        }
    }

    @Override
    protected void initData() {
        FrescoUtil.setImage(ivHead, data.memberAvatar);
        tvRealName.setText("姓名：" + data.memberNickName);
        tvLevelName.setText("申请类别："+data.brandStr);
    }

    public void setExtraClickListener(int[] childIds, View.OnClickListener o) {
        mExtraClickableIds = childIds;
        mExtraOnClickListeners = o;
    }

    public void setTitleTv(CharSequence charSequence) {
        // Looking the view up by id lets this setter work while the bound field is still null. The
        // setters below use the same pattern.
        if (mTitleTv == null) {
            mTitleTv = findViewById(R.id.titleTv);
        }
        mTitleTv.setText(charSequence);
        mTitleTv.setVisibility(View.VISIBLE);
    }


    /**
     * Resolves a string resource id and hands the text to the CharSequence overload.
     */
    public void setTitleTv(int StringRes) {
        Resources resources = getContext().getResources();
        setTitleTv(resources.getString(StringRes));
    }

    public void hideCancelBtn() {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        mCancelBtn.setVisibility(View.GONE);
    }

    public void setCancelText(CharSequence charSequence) {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        mCancelBtn.setText(charSequence);
        // Setting custom cancel text also makes the dialog cancelable, which shows the cancel
        // button through the override below.
        setCancelable(true);
    }

    public void setCancelTextColor(int color) {
        if (mCancelBtn == null) {
            mCancelBtn = findViewById(R.id.cancelBtn);
        }
        // The color argument is a colour resource id, resolved here, not an ARGB value.
        mCancelBtn.setTextColor(getContext().getResources().getColor(color));
    }

    public void setConfirmText(CharSequence charSequence) {
        if (mConfirmBtn == null) {
            mConfirmBtn = findViewById(R.id.confirmBtn);
        }
        mConfirmBtn.setText(charSequence);
    }

    public void setConfirmTextColor(int color) {
        if (mConfirmBtn == null) {
            mConfirmBtn = findViewById(R.id.confirmBtn);
        }
        mConfirmBtn.setTextColor(getContext().getResources().getColor(color));
    }


    public void setContentEtHitText(CharSequence charSequence) {
        if (contentEt == null) {
            contentEt = findViewById(R.id.contentEt);
        }
        contentEt.setHint(charSequence);
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
    }

    /**
     * Keeps the cancel button in step with cancelability: true shows it, false removes it from the
     * layout.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * Registering a cancel click listener also turns cancelability on, which makes the button
     * visible.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
        setCancelable(true);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.mConfirmListener = listener;
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        // The dialog is dismissed before either callback runs, so the callback always sees it
        // closed.
        dismiss();
        if (mCancelListener == null) {
            baseTwoListener.cancel();
        } else {
            mCancelListener.onClick(view);
        }
    }

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {
        dismiss();
        if (mConfirmListener == null) {
            // For example, the input "  agree " reaches confirm as "agree".
            baseTwoListener.confirm(contentEt.getText().toString().trim());
        } else {
            mConfirmListener.onClick(view);
        }
    }

    /**
     * The separate cancel view only dismisses, and neither listener is told.
     */
    @OnClick(R.id.cancel)
    protected void onCancel(View view) {
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_agency;
    }
}
