/*
 * Drives the sign-in screen, where the user enters a phone number with either a password or an SMS
 * code, or signs in through WeChat. Every edit in the three input fields re-runs setLoginEnable,
 * which enables the login button only when the phone and the active secret field are non-empty.
 * Requesting a code chains a token call into an auth call, then starts a 60-second CountDownTimer
 * whose isCode flag blocks repeat requests. Both the password/code login and the WeChat path
 * (which arrives as an EventBus message carrying the SDK code) store the returned token in
 * SessionUtil, finish the screen and post a "login" MessageEvent.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.galrirex.ryqq.dialog.LoginAccountDialog;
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
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.ToastUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Looked up and given a click handler only in debuggable builds, so it stays null otherwise.
     */
    ImageView logo;
    /**
     * Created in initView from ServiceManager; the code and login requests all go through it, so
     * they rely on initView having run first.
     */
    private LoginService loginService;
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
    TextView mTvGetCode;
    @BindView(R.id.tvMsgCodeLogin)
    TextView mTvMsgCodeLogin;
    @BindView(R.id.tvFindPassword)
    TextView mTvFindPassword;
    /**
     * True while the code countdown runs, and getCode refuses a new request while it is set; each
     * tick sets it and onFinish clears it.
     */
    private boolean isCode=false;
    /**
     * Kept so that a restarted countdown or onDestroy can cancel the timer that is already
     * running.
     */
    private CountDownTimer mCountDownTimer;

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        loginService = ServiceManager.getInstance().createService(LoginService.class);
        mEtPhone.addTextChangedListener(textWatcher);
        mEtPassword.addTextChangedListener(textWatcher);
        mEtCode.addTextChangedListener(textWatcher);
        // In debug builds only, tapping the logo opens LoginAccountDialog and copies the chosen
        // account and password into the fields, which also fires the text watcher and re-evaluates
        // the login button.
        if (isDebugVersion(this)) {
            logo = findViewById(R.id.logo);
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new LoginAccountDialog(LoginActivity.this, new LoginAccountDialog.LoginAccountListener() {
                        @Override
                        public void setLoginAccount(String account, String password) {
                            mEtPhone.setText(account);
                            mEtPassword.setText(password);
                        }
                    }).show();
                }
            });
        }
        setStartBus();
        // 清除登录数据
        SessionDataUtil.logoutRemove();
    }

    @Override
    protected void initData() {
        mTvFindPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.setFindPasswordActivity(LoginActivity.this,0);
            }
        });
    }
    /**
     * 显示/隐藏密码明文
     */
    public void onMIvShowPasswordClicked(View view) {
        // Flips the selected state and then picks the input type from the new state: selected
        // shows the password as plain text, unselected masks it.
        mIvShowPassword.setSelected(!mIvShowPassword.isSelected());
        if (mIvShowPassword.isSelected()) {
            mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type changes.
        mEtPassword.setSelection(mEtPassword.length());
    }
    /**
     * 判断登录按钮是否可用
     */
    private void setLoginEnable() {
        // The checks run in order, and the first empty required field disables the button; because
        // of trim, input made only of spaces counts as empty.
        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
            mTvLogin.setEnabled(false);
            return;
        }

        // Which secret is required follows the code layout's visibility: the code when it is
        // visible, the password otherwise.
        if (mLayoutCode.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                mTvLogin.setEnabled(false);
                return;
            }
        } else {
            if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {
                mTvLogin.setEnabled(false);
                return;
            }
        }

        mTvLogin.setEnabled(true);
    }

    /**切换登录方式
     */
    @OnClick(R.id.llCodeLogin)
    public void selectLoginType(View view) {
        // Passes the typed phone number on to the next screen without finishing this one.
        JumpUtil.setLoginPhone(this,mEtPhone.getText().toString());
    }

    /**
     * Shared by the phone, password and code fields; only onTextChanged does any work.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            setLoginEnable();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 开始倒计时
     */
    private void getCodeCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs 60 s in total with one tick per second; for example, 45000 ms left shows "45s" by
        // integer division.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
                // The flag is set on each tick rather than when the request succeeds, so it
                // becomes true once the timer delivers its first tick.
                isCode=true;
            }

            @Override
            public void onFinish() {
                isCode=false;
                mTvGetCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // While the countdown runs, a tap shows the msg_code_Tip string instead of sending a
        // request.
        if (!isCode) {
            String phone = mEtPhone.getText().toString().trim();
            // Only the length is checked: a 10-character entry is rejected, while any 11
            // characters pass, digits or not.
            if (TextUtils.isEmpty(phone)||phone.length()!=11) {
                ToastUtil.error(this, "请输入正确的手机号");
                return;
            }

            // Two chained requests: getCaptchaToken returns a token, which getCaptchaAuth receives
            // together with the same phone. The countdown starts only after the second call
            // succeeds, so a failure at either step leaves getCode usable again.
            APIManager.startRequestOrLoading(
                    loginService.getCaptchaToken(phone, 1),
                    new BaseRequestListener<BaseEntity>(this) {
                        @Override
                        protected void onS(BaseEntity result) {
                            APIManager.startRequestOrLoading(
                                    loginService.getCaptchaAuth(phone, result.token, 1),
                                    new BaseRequestListener<Object>(LoginActivity.this) {
                                        @Override
                                        protected void onS(Object result) {
                                            getCodeCountDown();
                                        }
                                    });
                        }
                    });

        } else {
            ToastUtil.error(this, getResources().getText(R.string.msg_code_Tip).toString());
        }
    }

    /**注册
     */
    @OnClick(R.id.tvRegister)
    public void register(View view) {
        JumpUtil.setRegisterActivity(baseActivity,2);
        // Finishing here removes this screen, so backing out of registration does not return to
        // it.
        finish();
    }

    /** 登录
     */
    @OnClick(R.id.tvLogin)
    public void login(View view) {
        // Password mode sends the MD5 of the trimmed password with type 1, and code mode sends the
        // trimmed code unhashed with type 2. The mode is read from the code layout's visibility,
        // the same rule setLoginEnable uses.
        loginByPassword(mEtPhone.getText().toString().trim(),
                mLayoutCode.getVisibility() != View.VISIBLE
                        ? StringUtils.md5(mEtPassword.getText().toString().trim())
                        : mEtCode.getText().toString().trim()
                , mLayoutCode.getVisibility() != View.VISIBLE ? 1 : 2);
    }

    public static boolean isDebugVersion(Context context){
        boolean isDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the application info; any exception leaves the
            // result false.
            isDebug = (info.flags&ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }catch (Exception e){
            e.printStackTrace();
        }
        return isDebug;
    }
    /**微信登录
     */
    @OnClick(R.id.llWXLogin)
    public void onViewClickedLogin() {
        // The result does not come back through this call; it arrives later as an EventBus message
        // handled by getMsg.
        WXUtil.Login(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMessage message) {
        // Runs on the main thread. loginSuccess closes the screen, wxLoginSuccess carries the
        // WeChat code as a String and starts the token exchange, and wxLoginCancel only hides the
        // loading indicator.
        if (message.getEvent().equals(Event.loginSuccess)) {
            finish();
        } else if (message.getEvent().equals(Event.wxLoginSuccess)) {
            String code = (String) message.getData();
            getAccessToken(code);//获取token
        } else if (message.getEvent().equals(Event.wxLoginCancel)) {
            ToastUtil.hideLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so that its ticks stop writing to mTvGetCode once the
        // activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取token
     * @param code 微信sdk返回code
     */
    private void getAccessToken(String code) {
        APIManager.startRequest(ApiPublicServer.newInstance().getWeChatOpenToken(code,"1"),
                new BaseRequestListener<WeChatLoginModel>(this) {
                    @Override
                    protected void onS(WeChatLoginModel weChatLoginModel) {
                        super.onS(weChatLoginModel);
                        // The model is saved whatever its status, but only registerStatus 1 counts
                        // as a bound account and logs in; any other value just shows a toast and
                        // leaves the screen open.
                        SessionDataUtil.setWeChatLoginModel(weChatLoginModel);
                        if (weChatLoginModel.registerStatus == 1) {
                            // The token is stored before the screen finishes and "login" is
                            // posted, so receivers of the event already see the new session.
                            SessionUtil.getInstance().setOAuthToken(weChatLoginModel.token);
                            LoginActivity.this.finish();
                            EventBus.getDefault().post(new MessageEvent("login"));
                        } else {
                            ToastUtils.showLongToast("该微信未绑定账户，无法登录！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.longlog("微信请求 getAccessToken"+e.getMessage());
                    }

                    /**跳转微信注册页面*/
                    private void goWxRegister(WeChatLoginModel weChatLoginModel) {
                        LogUtil.longlog("微信请求 getAccessToken 跳转注册页面 ");
                        JumpUtil.setRegisterActivity(LoginActivity.this.baseActivity,1);
                    }

                });
    }

    /**
     * 手机、用户名 登录
     */
    private void loginByPassword(String username, String msgCode, int type) {
        // msgCode holds either the MD5 password or the raw SMS code, as chosen in login;
        // deviceType and platformType are always 1.
        User user = new User();
        user.username = username;
        user.password = msgCode;
        user.type = type;
        user.deviceType = 1;
        user.platformType = 1;
        APIManager.startRequestOrLoading(loginService.login(user), new BaseRequestListener<User>(this) {
            @Override
            protected void onS(User user) {
                super.onS(user);
                // Follows the same sequence as the WeChat path: save the token, finish, then
                // broadcast "login".
                SessionUtil.getInstance().setOAuthToken(user.token);
                LoginActivity.this.baseActivity.finish();
                EventBus.getDefault().post(new MessageEvent("login"));
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and returns false, so the key is not reported as
        // consumed; every other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
