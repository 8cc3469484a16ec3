/*
 * Centered dialog that asks the user to re-enter a password. Confirm sends the MD5 hash of the
 * trimmed input to setValidatePassword. On success it passes the returned token to the listener
 * and closes. Cancel opens the find-password screen and closes, and ivEsc only closes. setActivity
 * must be called before confirm, since the request listener is built with that activity.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.StringUtils;

import java.util.HashMap;

public class PasswordVerificationDialog extends BaseDialog implements View.OnClickListener {
    BaseTwoListener baseListener;

    /**
     * The API service is created once per dialog, at construction.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    public PasswordVerificationDialog(Context context) {
        super(context);
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.et)
    EditText et;

    Activity activity;

    /**
     * This activity is passed to the request listener on confirm. It is unrelated to the dialog's
     * owner activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(BaseTwoListener baseListener) {
        this.baseListener = baseListener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_password_verification;
    }

    @Override
    protected void initView() {
        tvTitle.setText("温馨提示");
    }

    /**
     * Nothing is loaded when the dialog opens; all work happens on button clicks.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.ivEsc, R.id.confirmBtn, R.id.cancelBtn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivEsc:
                dismiss();
                break;
            case R.id.confirmBtn:
                // Input is trimmed first, so whitespace-only input such as "   " becomes "" and is
                // rejected by the empty check.
                String password = et.getText().toString().trim();

                if (TextUtils.isEmpty(password)) {
                    ToastUtil.error(getContext(), "密码不能为空");
                } else {
                    HashMap map = new HashMap<>();
                    // Only the MD5 hash of the password goes into the JSON body, under the key
                    // "password".
                    map.put("password", StringUtils.md5(password));
                    APIManager.startRequestOrLoading(apiUser.setValidatePassword(APIManager.buildJsonBody(map)), new BaseRequestListener<BaseEntity>(activity) {
                        @Override
                        protected void onS(BaseEntity baseEntity) {
                            super.onS(baseEntity);
                            // The listener is optional. The dialog closes after any successful
                            // response whether or not a listener was set.
                            if (baseListener != null) {
                                baseListener.confirm(baseEntity.token);
                            }
                            // Qualified with the outer class because this code runs inside the
                            // anonymous request listener.
                            PasswordVerificationDialog.this.dismiss();
                        }
                    });
                }

                break;
            case R.id.cancelBtn:
                // Opens the find-password screen with argument 0 and then closes this dialog.
                JumpUtil.setFindPasswordActivity(getContext(),0);
                dismiss();
                break;
        }
    }
}
