/*
 * Centered, non-cancellable dialog on BaseDialog built from dialog_privacy, whose four clickable
 * views reach onClick through the generated binding. Back presses and outside taps do nothing, so
 * the dialog closes only through the agree or disagree buttons. The two link views open the same
 * JumpUtil web page call with different arguments. Agree stores a flag through SessionDataUtil and
 * dismisses. Disagree dismisses and finishes the activity.
 */
package com.galrirex.ryqq.ryqq.activity.home.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

/**
 * 首次启动的用户协议与隐私政策提示。同意后记下已同意并关闭（调用方的关闭监听继续启动流程）；
 * 不同意则不再继续，直接退出当前页面。
 */
public class PrivacyDialog extends BaseDialog {

    /**
     * The hosting activity, used both to open the web pages and to be finished when the user
     * declines.
     */
    Activity activity;

    public PrivacyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        // With both off, a back press or outside tap cannot dismiss the dialog and fire the
        // caller's dismiss listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvUserAgreement, R.id.tvPrivacyPolicy, R.id.tvAgree, R.id.tvDisagree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvUserAgreement:
                // The agreement link passes 1 and the policy link passes 0 to the same JumpUtil
                // call; the dialog stays open underneath.
                JumpUtil.setWebHtmlActivity(activity, 1);
                break;
            case R.id.tvPrivacyPolicy:
                JumpUtil.setWebHtmlActivity(activity, 0);
                break;
            case R.id.tvAgree:
                // Stores 1 through SessionDataUtil.setFirst before dismissing, so the caller's
                // dismiss listener runs after the flag is set.
                SessionDataUtil.setFirst(1);
                dismiss();
                break;
            case R.id.tvDisagree:
                // The dismiss listener is removed first, so this dismiss does not run the caller's
                // continuation before the activity finishes.
                setOnDismissListener(null);
                dismiss();
                activity.finish();
                break;
        }
    }
}
