/*
 * Runs the phone login screen, which supports a password or SMS-code login and a WeChat login.
 * Typing into any of the three input fields re-runs setLoginEnable, which enables the login button
 * from the current mode and inputs. A tap on tvLogin goes to login and then loginByPassword, which
 * stores the returned token and opens the main screen. getCode asks for a captcha token, then an
 * auth request, and starts a 60-second countdown that blocks repeat requests. A WeChat login
 * result arrives as an EventMessage in getMsg and is exchanged for an account token in
 * getAccessToken.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.User;
import com.galrirex.ryqq.entity.WeChatLoginModel;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.ryqq.wx.WXUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.ToastUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.layoutPassword)
    LinearLayout mLayoutPassword;
    @BindView(R.id.etPassword)
    EditText mEtPassword;
    @BindView(R.id.ivShowPassword)
    ImageView mIvShowPassword;
    @BindView(R.id.tvLogin)
    TextView mTvLogin;
    @BindView(R.id.layoutCode)
    LinearLayout mLayoutCode;
    @BindView(R.id.etCode)
    EditText mEtCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;//获取验证码
    @BindView(R.id.tvMsgCodeLogin)
    TextView mTvMsgCodeLogin;
    @BindView(R.id.tvFindPassword)
    TextView mTvFindPassword;
    /**
     * Not bound by the view binding, so it stays null unless set elsewhere.
     */
    ImageView logo;
    private LoginService loginService;
    /**
     * Kept so a new countdown or onDestroy can cancel the running one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True while a countdown is running; getCode refuses to request another code while it is set.
     */
    private boolean isCode = false;//验证码倒计时中

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initView() {
        // Must run before any request method, since getCode and loginByPassword both call through
        // loginService.
        loginService = ServiceManager.getInstance().createService(LoginService.class);
        //添加输入框 的监听
        mEtPhone.addTextChangedListener(textWatcher);
        // One shared watcher on all three fields, so an edit to phone, password or code re-checks
        // whether login is allowed.
        mEtPassword.addTextChangedListener(textWatcher);
        mEtCode.addTextChangedListener(textWatcher);
        mEtPhone.setHint("输入手机号");
        mEtPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        // Together with the number input type, this caps the field at the 11 characters that
        // setLoginEnable and getCode require.
        mEtPhone.setFilters(filters);
        // The phone that setLoginPhone passes.
        mEtPhone.setText(getIntent().getStringExtra(Key.phone));


        setStartBus();

    }

    @Override
    protected void initData() {
        mTvFindPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.setFindPasswordActivity(LoginPhoneActivity.this, 0);
            }
        });
    }

    public void onMIvShowPasswordClicked(View view) {
        // Switching the input type moves the cursor to the start, so the following setSelection
        // puts it back at the end of the text.
        mIvShowPassword.setSelected(!mIvShowPassword.isSelected());
        if (mIvShowPassword.isSelected()) {
            mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType
                    .TYPE_TEXT_VARIATION_PASSWORD);
        }
        mEtPassword.setSelection(mEtPassword.length());
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setLoginEnable();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 设置检查可否登录
     */
    private void setLoginEnable() {
        String phone = mEtPhone.getText().toString().trim();
        // Only an exact 11-character trimmed number passes; for example, a 10-digit entry disables
        // the button.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            mTvLogin.setEnabled(false);
            return;
        }
        // The visible layout decides which second field is required: the code in SMS mode, the
        // password otherwise.
        if (mLayoutCode.getVisibility() == View.VISIBLE) { //验证码登录
            String msgCode = mEtCode.getText().toString().trim();
            if (TextUtils.isEmpty(msgCode)) {
                mTvLogin.setEnabled(false);
                return;
            }
        } else {
            String password = mEtPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                mTvLogin.setEnabled(false);
                return;
            }
        }
        mTvLogin.setEnabled(true);
    }

    /**
     * 选择登录形式
     * 密码登录/验证码登录
     *
     * @param view
     */
    public void selectLoginType(View view) {
        // The clicked view's selected state picks the direction, while mTvMsgCodeLogin's selected
        // state is set to match the new mode.
        if (view.isSelected()) {//验证码登录--切到密码登录
            mTvMsgCodeLogin.setSelected(false);
            mLayoutCode.setVisibility(View.GONE);
            mLayoutPassword.setVisibility(View.VISIBLE);
        } else {//密码登录--切到验证码登录
            mTvMsgCodeLogin.setSelected(true);
            mLayoutCode.setVisibility(View.VISIBLE);
            mLayoutPassword.setVisibility(View.GONE);
        }
        // The required field has just changed, so the button state must be re-checked.
        setLoginEnable();
    }

    /**
     * 获取验证码 倒计时
     */
    private void getCodeCountDown() {
        // Cancelling first keeps two timers from both writing to mTvGetCode.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, for example 42000 ms remaining becomes "42s".
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
                isCode = true;
            }

            @Override
            public void onFinish() {
                isCode = false;
                mTvGetCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * 获取验证码
     *
     * @param view
     */
    public void getCode(View view) {
        if (isCode) {
            ToastUtil.error(this, getResources().getText(R.string.msg_code_Tip).toString());
        } else {
            final String username = mEtPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(username) && username.length() == 11) {
                final int captchaType = 1;
                // Two chained requests: the captcha token from the first call is passed to
                // getCaptchaAuth. The countdown starts only after the second call succeeds, so a
                // failed request leaves the button ready for a retry.
                APIManager.startRequestOrLoading(loginService.getCaptchaToken(username, captchaType), new BaseRequestListener<BaseEntity>(this) {
                    @Override
                    protected void onS(BaseEntity baseEntity) {
                        APIManager.startRequestOrLoading(loginService.getCaptchaAuth(username, baseEntity.token, captchaType), new BaseRequestListener<Object>(LoginPhoneActivity.this) {
                            @Override
                            protected void onS(Object o) {
                                getCodeCountDown();
                            }
                        });
                    }
                });
            } else {
                ToastUtil.error(this, "请输入正确的手机号");
            }
        }
    }

    @OnClick(R.id.tvRegister)
    public void register(View view) {
        // The current screen is closed, so returning from registration does not come back here.
        JumpUtil.setRegisterActivity(baseActivity, 2);
        finish();
    }

    @OnClick(R.id.tvLogin)
    public void login(View view) {
        String username = mEtPhone.getText().toString().trim();
        String password = "";
        if (mLayoutCode.getVisibility() == View.VISIBLE) {//验证码登录
            // In SMS mode the code is sent as-is in the password field. In password mode only an
            // MD5 hash of the trimmed password is sent.
            password = mEtCode.getText().toString().trim();
        } else {//密码登录
            password = StringUtils.md5(mEtPassword.getText().toString().trim());
        }
        // The type follows the shown mode, as in LoginActivity: 2 with a captcha, else 1.
        loginByPassword(username, password, mLayoutCode.getVisibility() == View.VISIBLE ? 2 : 1);
    }

    /**
     * 判断是否为测试版本
     *
     * @param context
     * @return
     */
    public static boolean isDebugVersion(Context context) {
        boolean result = false;
        try {
            // A non-zero bitwise AND with FLAG_DEBUGGABLE means a debuggable build. Any exception
            // leaves the result false.
            result = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @OnClick(R.id.tvWxLogin)
    public void onViewClickedLogin() {
        // The result does not come back here. It arrives later in getMsg as a wxLoginSuccess or
        // wxLoginCancel event.
        WXUtil.Login(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMessage eventMessage) {
        // Handled on the main thread, so these branches can safely finish the activity or touch
        // the UI.
        if (eventMessage.getEvent().equals(Event.loginSuccess)) {
            finish();
        } else if (eventMessage.getEvent().equals(Event.wxLoginSuccess)) {
            // For wxLoginSuccess, the event data must be the WeChat authorization code string that
            // getAccessToken exchanges.
            getAccessToken((String) eventMessage.getData());
        } else if (eventMessage.getEvent().equals(Event.wxLoginCancel)) {
            ToastUtil.hideLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that later ticks do not write to views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();

    }

    /**
     * 获取微信授权token
     */
    private void getAccessToken(String code) {
        APIManager.startRequest(ApiPublicServer.newInstance().getWeChatOpenToken(code, "1"), new BaseRequestListener<WeChatLoginModel>(this) {
            @Override
            protected void onS(WeChatLoginModel weChatLoginModel) {
                super.onS(weChatLoginModel);
                // The model is saved before the registration check, so it is kept even when the
                // account is not bound.
                SessionDataUtil.setWeChatLoginModel(weChatLoginModel);
                // Only a registerStatus of 1 logs the user in with the returned token; any other
                // value just shows a toast.
                if (weChatLoginModel.registerStatus == 1) {
                    SessionUtil.getInstance().setOAuthToken(weChatLoginModel.token);
                    LoginPhoneActivity.this.finish();
                    EventBus.getDefault().post(new MessageEvent("login"));
                } else {
                    ToastUtils.showLongToast("该微信未绑定账户，无法登录！");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.longlog("微信请求 getAccessToken" + e.getMessage());

            }

            private void goWxRegister(WeChatLoginModel weChatLoginModel) {
                LogUtil.longlog("微信请求 getAccessToken 跳转注册页面 ");
                JumpUtil.setRegisterActivity(LoginPhoneActivity.this.baseActivity, 1);
            }
        });
    }

    /**
     * 账号密码/验证码登录
     */
    private void loginByPassword(String username, String password, int captchaType) {
        User user = new User();
        user.username = username;
        user.password = password;
        user.type = captchaType;
        // Fixed device and platform type values are sent with every login request.
        user.deviceType = 1;
        user.platformType = 1;
        APIManager.startRequestOrLoading(loginService.login(user), new BaseRequestListener<User>(this) {
            @Override
            protected void onS(User user) {
                super.onS(user);
                // The token must be stored before the main screen opens and the "login" event is
                // posted, so that later requests carry it.
                SessionUtil.getInstance().setOAuthToken(user.token);
                JumpUtil.setMainActivity(LoginPhoneActivity.this.baseActivity);
                LoginPhoneActivity.this.baseActivity.finish();
                EventBus.getDefault().post(new MessageEvent("login"));
            }
        });
    }

}
