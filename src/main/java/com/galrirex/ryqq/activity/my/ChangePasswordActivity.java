/*
 * Changes the login password: the old password and the new one typed twice are trimmed, checked
 * locally, each hashed with StringUtils.md5 and posted with the platform type as a JSON body. A
 * link opens the find-password screen instead. On success a toast is shown and the screen closes.
 */
package com.galrirex.ryqq.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;

/**
 * 修改登录密码 with the old password. The three passwords are sent as MD5, like the pay password.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etRepeatPassword)
    EditText etRepeatPassword;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        setTitle("修改登录密码");
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvSubmit, R.id.tvFindPassword})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFindPassword:
                JumpUtil.setFindPasswordActivity(baseActivity, 0);
                break;
            case R.id.tvSubmit:
                // Trimming means surrounding spaces never reach the hash, so " abc " and "abc" are
                // sent the same.
                String password = etPassword.getText().toString().trim();
                String newPassword = etNewPassword.getText().toString().trim();
                String repeatPassword = etRepeatPassword.getText().toString().trim();
                // The repeat field needs no empty check of its own: an empty repeat fails the
                // equality test below, because an empty new password is already rejected here.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(newPassword)) {
                    ToastUtil.error(baseActivity, "请输入密码");
                    return;
                }
                if (!newPassword.equals(repeatPassword)) {
                    ToastUtil.error(baseActivity, "两次输入的新密码不一致");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("platformType", Key.platformType);
                map.put("oldPassword", StringUtils.md5(password));
                map.put("password", StringUtils.md5(newPassword));
                map.put("confirmPassword", StringUtils.md5(repeatPassword));
                // The response body is ignored; only success matters.
                APIManager.startRequestOrLoading(apiUser.setUpdatePassword(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object o) {
                        super.onS(o);
                        ToastUtil.success(baseActivity, "修改密码成功");
                        finish();
                    }
                });
                break;
        }
    }
}
