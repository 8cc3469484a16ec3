/*
 * Drives one screen for a payment password in three modes, chosen by an intent extra: reset (0),
 * change (1) and set (2). initView reads the mode, shows the current-password block only for mode
 * 1 and the phone-plus-captcha block otherwise, fills in the session user's masked phone, and
 * attaches one watcher to all four inputs so that setShowSubmit keeps the submit button in step
 * with what the mode needs. Requesting a captcha chains two requests, and only after both succeed
 * does it start a 60-second countdown that blocks repeat requests through mIsCountDown. Submit
 * hashes the inputs with md5, checks that they match, then posts to the update endpoint in mode 1
 * and to the reset endpoint in every other mode.
 */
package com.galrirex.ryqq.ryqq.activity.set;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.EditTextUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码相关
 */
public class ChangePasswordPaymentActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.topTitle)
    TextView topTitle;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etRepeatPassword)
    EditText etRepeatPassword;
    @BindView(R.id.tvSubmitPayPassword)
    TextView tvSubmitPayPassword;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.llPassword)
    LinearLayout llPassword;
    /**
     * Session user, read once in initView. It may be null; then the phone label stays blank and
     * getCode returns without sending anything.
     */
    private MemberUser user;

    /**
     * Read from the intent in initView and defaults to 0 when the extra is absent. onClick and
     * setShowSubmit treat any value other than 1 like reset/set, using the phone and captcha path.
     */
    int activityType = 0;//0重置支付密码 1修改支付密码 2设置支付密码


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_change_password_payment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // topTitle then gets a mode-specific text; a mode outside 0..2 leaves topTitle as the
        // layout defines it.
        setTitle("修改密码");
        activityType = getIntent().getIntExtra(Key.activityType, 0);
        switch (activityType) {
            case 0://重置支付密码
                topTitle.setText("重置支付密码");
                break;
            case 1://修改支付密码
                topTitle.setText("修改支付密码");
                break;
            case 2://设置支付密码
                topTitle.setText("设置支付密码");

                break;
        }
       // Mode 1 shows only the current-password block; every other mode hides it and shows the
       // phone and captcha block instead.
       llPassword.setVisibility(activityType == 1 ? View.VISIBLE : View.GONE);
       llPhone.setVisibility(activityType == 1 ? View.GONE : View.VISIBLE);
        user = SessionDataUtil.getUser();
        if (user != null) {
            tvPhone.setText(ConvertUtil.maskPhone(user.phone));
        }

        // All four fields share one watcher, so any edit re-evaluates the submit state. Fields
        // hidden in the current mode still trigger it, but setShowSubmit ignores them.
        etPassword.addTextChangedListener(textWatcher);
        etNewPassword.addTextChangedListener(textWatcher);
        etRepeatPassword.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            setShowSubmit();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Wired through the binding class with debounced listeners; each show toggle passes the
     * clicked icon together with its matching field to EditTextUtil.
     */
    @OnClick({R.id.ivShowPassword, R.id.etShowNewPassword, R.id.etShowRepeatPassword, R.id.tvGetCode, R.id.tvSubmitPayPassword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShowPassword:
                EditTextUtil.setShowType(view, etPassword);
                break;
            case R.id.etShowNewPassword:
                EditTextUtil.setShowType(view, etNewPassword);
                break;
            case R.id.etShowRepeatPassword:
                EditTextUtil.setShowType(view, etRepeatPassword);
                break;
            case R.id.tvGetCode://获取验证码
                getCode(view);
                break;
            case R.id.tvSubmitPayPassword://确认
                // All three inputs are trimmed and then hashed, so the match check compares
                // digests. Outside mode 1 the current-password field is hidden and its digest goes
                // unused.
                String oldPassword = StringUtils.md5(etPassword.getText().toString().trim());
                String newPassword = StringUtils.md5(etNewPassword.getText().toString().trim());
                String confirmPassword = StringUtils.md5(etRepeatPassword.getText().toString().trim());
                // A mismatch stops here with a toast, before any request is built.
                if (!newPassword.equals(confirmPassword)) {
                    ToastUtil.showShortToastTop("重复密码不正确");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // platformType is put in the body shared by both endpoints.
                map.put("platformType", Key.platformType);
                if (activityType == 1) {
                    map.put("oldPassword", oldPassword);
                    map.put("password", newPassword);
                    map.put("confirmPassword", confirmPassword);

                    // Change path: sends the old, new and confirm digests, and on success shows a
                    // toast and closes the screen.
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setUpdatePayPassword(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            ToastUtil.showShortToastTop("修改密码成功");
                            finish();
                        }
                    });
                } else {
                    // Reset/set path: names the account by the session user's phone and sends the
                    // typed captcha as trimmed plain text, not hashed; on success it shows a toast
                    // and closes the screen.
                    map.put("phone", user.phone);
                    map.put("captcha", etCode.getText().toString().trim());
                    map.put("password", newPassword);
                    map.put("confirmPassword", confirmPassword);
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setResetPayPassword(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            com.galrirex.ryqq.ryqq.http2.util.ToastUtil.success(baseActivity, "设置密码成功");
                            finish();
                        }
                    });
                }

                break;
        }
    }

    /**
     * Enables submit only when every field the mode needs is non-empty after trimming: current,
     * new and repeat for mode 1; new, repeat and code otherwise. For example, mode 0 with new and
     * repeat filled but a code of "  " trims to empty and stays disabled. The local newPassword
     * holds the current-password field.
     */
    public void setShowSubmit() {
        String newPassword = etPassword.getText().toString().trim();
        String newPassword_ = etNewPassword.getText().toString().trim();
        String confirmPassword = etRepeatPassword.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (activityType == 1) {
            if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newPassword_) || TextUtils.isEmpty(confirmPassword)) {
                tvSubmitPayPassword.setEnabled(false);
            } else {
                tvSubmitPayPassword.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(newPassword_) || TextUtils.isEmpty(confirmPassword) || TextUtils.isEmpty(code)) {
                tvSubmitPayPassword.setEnabled(false);
            } else {
                tvSubmitPayPassword.setEnabled(true);
            }
        }
    }

    /**
     * True from the start of the countdown until onFinish; getCode ignores clicks while it is set.
     */
    private boolean mIsCountDown;
    private CountDownTimer mCountDownTimer;

    /**
     * 倒计时
     */
    private void getCodeCountDown() {
        // Cancelling any earlier timer keeps two timers from writing to the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mIsCountDown = true;
        // 60 s in total with a tick each second; onTick shows whole seconds by integer division,
        // so 45300 ms left shows "45s".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the flag and restoring the label lets a new code be requested.
                mIsCountDown = false;
                mTvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so no tick updates the label after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /*获取验证码*/
    public void getCode(View view) {
        if (!mIsCountDown) {//正在倒计时阻止点击
            if (user==null) {
                return;
            }
            final LoginService loginService = ServiceManager.getInstance().createService(LoginService.class);
            // Two steps: the first response's token is passed to the second request. The countdown
            // starts only after the second succeeds, so a failure at either step leaves the button
            // usable at once.
            APIManager.startRequestOrLoading(loginService.getCaptchaToken(user.phone, 1), new BaseRequestListener<BaseEntity>(this) {
                @Override
                public void onSuccess(BaseEntity data) {
                    APIManager.startRequestOrLoading(loginService.getCaptchaAuth(user.phone, data.token, 1), new BaseRequestListener<Object>(ChangePasswordPaymentActivity.this) {
                        @Override
                        public void onSuccess(Object data) {
                            getCodeCountDown();
                        }
                    });
                }
            });

        }
    }
}
