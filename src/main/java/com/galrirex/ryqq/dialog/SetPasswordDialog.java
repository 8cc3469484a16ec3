/*
 * Centred dialog whose submit button opens the password-change screen through JumpUtil, using the
 * activity passed in, and then closes itself.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.util.JumpUtil;

public class SetPasswordDialog extends BaseDialog{

  /**
   * Stored separately from the context because the navigation call takes an Activity.
   */
  Activity activity;

    public SetPasswordDialog(Context context,Activity activity) {
        super(context, R.style.Theme_Light_Dialog);
        this.activity=activity;
    }



    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_set_password;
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

    @OnClick(R.id.tvSubmit)
    public void setPassWord(){
        // Navigation starts from the stored activity, not the dialog's context, and before the
        // dialog is dismissed.
        JumpUtil.setChangePasswordPaymentActivity(activity,2);
        dismiss();
    }
}
