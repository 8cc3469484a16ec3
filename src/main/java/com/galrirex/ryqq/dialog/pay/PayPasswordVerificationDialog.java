/*
 * Asks for the payment password, checks its MD5 hash with the server and hands the returned token
 * to the caller. The confirm button rejects an empty trimmed entry with a toast. Otherwise it
 * calls setValidatePayPassword, and from onS it calls PayPasswordListener.confirm and dismisses
 * the dialog. The cancel button opens the payment password change screen without closing the
 * dialog. Both paths use the Activity given to setActivity, which the caller must set beforehand.
 */
package com.galrirex.ryqq.dialog.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.StringUtils;

import java.util.HashMap;

public class PayPasswordVerificationDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.et)
    EditText et;


    public PayPasswordVerificationDialog(Context context) {
        super(context);

    }


    PayPasswordListener payPasswordListener;

    public void setPayPasswordListener(PayPasswordListener payPasswordListener) {
        this.payPasswordListener = payPasswordListener;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    @OnClick({R.id.cancelBtn, R.id.confirmBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmBtn:
                // Trimming means leading and trailing spaces are not part of the hashed password;
                // for example, " 1234 " is hashed as "1234".
                String s = et.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.error(getContext(), "密码不能为空");
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("password", StringUtils.md5(s));
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setValidatePayPassword(APIManager.buildJsonBody(hashMap)), new BaseRequestListener<BaseEntity>(activity) {

                    @Override
                    protected void onS(BaseEntity obj) {
                        super.onS(obj);
                        if (payPasswordListener != null) {
                            // The second argument is the same MD5 hash that was sent for
                            // validation, recomputed from s.
                            payPasswordListener.confirm(obj.token, StringUtils.md5(s));
                        }
                        dismiss();
                    }
                });
                break;
            case R.id.cancelBtn:
                // Unlike the confirm branch, this branch leaves the dialog open.
                JumpUtil.setChangePasswordPaymentActivity(activity, 0);
                break;
        }
    }

    /**
     * Null until setActivity is called; it is then passed to the request listener and to JumpUtil.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public interface PayPasswordListener {
        void confirm(String token, String oldPassword);
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_pay_password_verification;
    }
}
