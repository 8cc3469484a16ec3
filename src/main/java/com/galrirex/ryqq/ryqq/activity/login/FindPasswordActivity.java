/*
 * Lets a user reset or set a password by phone. A verification code is requested through two
 * chained calls, after which a 60-second countdown runs on the code button. The confirm button
 * then sends the phone, the code and both hashed passwords to the reset endpoint. Text watchers
 * keep both buttons' enabled states in step with the fields. mIsCountDown is shared by the phone
 * watcher, getCode and the timer, and it blocks a new code request while a countdown runs. Only
 * the title depends on activityType; the request is the same for both types.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;

import java.util.HashMap;

/**
 * @类描述：找回密码
 */
public class FindPasswordActivity extends BaseActivity {
    /**
     * 0 找回密码
     * 1 设置密码
     */
    int activityType = 0;

    @BindView(R.id.etCode)
    EditText mEtCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.etPassword)
    EditText mEtPassword;
    @BindView(R.id.ivShowPassword)
    ImageView mIvShowPassword;
    @BindView(R.id.etNewPassword)
    EditText mEtNewPassword;
    @BindView(R.id.ivShowNewPassword)
    ImageView mIvShowNewPassword;
    @BindView(R.id.tvSure)
    TextView mTvSure;

    //    是否再 倒计时
    private boolean mIsCountDown;
    //    倒计时
    private CountDownTimer mCountDownTimer;
    /**
     * Created in initView; the confirm and code handlers below both send their requests through
     * it.
     */
    private LoginService loginService;

    @Override
    protected void initView() {
        // 0 finds a lost password; another type sets one.
        activityType = getIntent().getIntExtra(Key.activityType, 0);
        setTitle(activityType == 0 ? "找回密码" : "设置密码");
        loginService = ServiceManager.getInstance().createService(LoginService.class);

        // Only this watcher drives the code button; the shared watcher below re-checks just the
        // confirm button.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Under 11 characters with no countdown, the code button is disabled. During a
                // countdown it stays enabled. At exactly 11 it is enabled. Longer input with no
                // countdown keeps its current state.
                if (s.length() < 11 && !mIsCountDown) {
                    mTvGetCode.setEnabled(false);
                } else {
                    if (mIsCountDown) {
                        mTvGetCode.setEnabled(true);
                    } else {
                        if (s.length() == 11)
                            mTvGetCode.setEnabled(true);
                    }
                }
                // Confirm needs exactly 11 phone characters and at least 2 in each of the code,
                // password and repeat fields; for example, a 1-character code keeps it disabled.
                mTvSure.setEnabled(mEtPhone.length() == 11 &&
                        mEtCode.getText().length() > 1 &&
                        mEtPassword.getText().length() > 1 &&
                        mEtNewPassword.getText().length() > 1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One watcher serves the other three fields, because a change in any of them only needs
        // the confirm condition re-checked.
        mEtCode.addTextChangedListener(textWatcher);
        mEtPassword.addTextChangedListener(textWatcher);
        mEtNewPassword.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mTvSure.setEnabled(mEtPhone.length() == 11 &&
                    mEtCode.getText().length() > 1 &&
                    mEtPassword.getText().length() > 1 &&
                    mEtNewPassword.getText().length() > 1);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_find_password;
    }

    /**
     * Flips the eye icon's selected state and switches the field between visible and masked text.
     * The cursor is then moved to the end so typing continues after the last character.
     */
    public void onMIvShowPasswordClicked(View v){
        mIvShowPassword.setSelected(!mIvShowPassword.isSelected());
        if (mIvShowPassword.isSelected()){
            mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtPassword.setSelection(mEtPassword.length());
    }
    /**
     * Same toggle as above, for the repeat-password field.
     */
    public void onMIvShowNewPasswordClicked(View v){
        mIvShowNewPassword.setSelected(!mIvShowNewPassword.isSelected());
        if (mIvShowNewPassword.isSelected()){
            mEtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else mEtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtNewPassword.setSelection(mEtNewPassword.length());
    }
    @OnClick(R.id.tvSure)
    public void findPassword(View v) {
        String etPhone = mEtPhone.getText().toString();
        String etCode = mEtCode.getText().toString();
        String etPassword = mEtPassword.getText().toString();
        String etNewPassword = mEtNewPassword.getText().toString();
        // The plain texts are compared before hashing; a mismatch shows a toast and sends nothing.
        if (!etNewPassword.equals(etPassword)) {
            Toast.makeText(FindPasswordActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap map = new HashMap();
        map.put("phone", etPhone);
        map.put("captcha", etCode);
        // Both passwords go through StringUtils.md5 rather than being sent as typed.
        map.put("password", StringUtils.md5(etPassword));
        map.put("confirmPassword", StringUtils.md5(etNewPassword));
        map.put("platformType", Key.platformType);

        // On success, the base listener's onS runs first and then this screen closes.
        APIManager.startRequestOrLoading(loginService.getResetPassword(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(this) {
            @Override
            protected void onS(Object result) {
                super.onS(result);
                finish();
            }
        });
    }

    /**
     * Does nothing while a countdown runs. Otherwise it fetches a captcha token for the phone and
     * passes that token to the auth call. The countdown starts only when that second call
     * succeeds, so a failed request leaves the button free for another try.
     */
    public void getCode(View view) {
        if (!mIsCountDown) {
            String phone = mEtPhone.getText().toString();
            APIManager.startRequestOrLoading(loginService.getCaptchaToken(phone, 1), new BaseRequestListener<BaseEntity>(this) {
                @Override
                public void onSuccess(BaseEntity result) {
                    APIManager.startRequestOrLoading(loginService.getCaptchaAuth(phone, result.token, 1), new BaseRequestListener<Object>(FindPasswordActivity.this) {
                        @Override
                        public void onSuccess(Object result) {
                            getCodeCountDown();
                        }
                    });
                }
            });
        }
    }

    /**
     * Any earlier timer is cancelled first, so two timers never write the button text at once.
     * mIsCountDown is cleared only in onFinish.
     */
    private void getCodeCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mIsCountDown = true;
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; for example, 42500 ms becomes "42s".
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mIsCountDown = false;
                mTvGetCode.setText("获取验证码");
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching this activity's views after it is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
