/*
 * Lets a user replace the account's phone number: the current number and a token arrive in the
 * launching Intent, a verification code is requested for the new number, and the new number with
 * its code is sent to the user service. Requesting a code is a two-step chain: a captcha token is
 * fetched first, that token is passed to the captcha-auth call, and only that call's success
 * starts a 60-second countdown that disables the get-code button. Submitting sends phone, captcha,
 * the Intent token and the platform type as a JSON body, and a successful reply closes the screen.
 * The countdown timer is shared state, cancelled before each restart and in onDestroy.
 */
package com.galrirex.ryqq.activity.my;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;
import java.util.Map;

//修改手机号码
public class ModifyMobileNumberActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCaptcha)
    EditText etCaptcha;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    /**
     * Both service proxies are created once per activity instance as field initialisers, before
     * initView runs.
     */
    LoginService loginService = ServiceManager.getInstance().createService(LoginService.class);
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * Filled from the launching Intent in initView; token is sent with the update request, while
     * phone is only shown in tvPhone. getStringExtra returns null when an extra is absent, so
     * either may become null.
     */
    String token = "";
    String phone = "";
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_modify_mobile_number;
    }

    @Override
    protected void initView() {
        setTitle("修改手机号码");

        Intent intent = getIntent();
        token = intent.getStringExtra(Key.token);
        phone = intent.getStringExtra(Key.phone);
        tvPhone.setText(phone);
        // Saves the button's original label so onFinish can restore it after the countdown has
        // overwritten it with seconds.
        getCodeText = tvGetCode.getText();

    }

    @Override
    protected void initData() {

    }

    /**
     * Both the get-code and submit views are routed here by the binding class.
     */
    @OnClick({R.id.tvGetCode, R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGetCode:
                getCode(v);
                break;
            case R.id.tvSubmit: //确定修改
                String mPhone = etPhone.getText().toString().trim();
                // Only length is checked: any 11-character trimmed input such as 13800138000
                // passes, while a 10- or 12-character entry shows the format error and nothing is
                // sent.
                if (TextUtils.isEmpty(mPhone)
                        || mPhone.length() != 11) {
                    ToastUtil.error(baseActivity, "手机号格式不正确");
                    return;
                }
                String captcha = etCaptcha.getText().toString().trim();
                if (TextUtils.isEmpty(captcha)) {
                    ToastUtil.error(baseActivity, "请输入验证码");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("phone", mPhone);
                params.put("captcha", captcha);
                params.put("token", token);
                params.put("platformType", Key.platformType);

                // onS runs only on success; super.onS does the base handling before the success
                // toast and finish().
                APIManager.startRequestOrLoading(apiUser.setUpdatePhone(APIManager.buildJsonBody(params)),
                        new BaseRequestListener<BaseEntity>(baseActivity) {
                    @Override
                    protected void onS(BaseEntity entity) {
                        super.onS(entity);
                        ToastUtil.success(baseActivity,"修改成功");
                        finish();
                    }
                });

                break;
        }
    }

    /**
     * Validation here uses the untrimmed text, so leading or trailing spaces count toward the 11
     * characters.
     */
    public void getCode(View view) {
        String phone = etPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)
                && phone.length() == 11) {

            APIManager.startRequestOrLoading(loginService.getCaptchaToken(phone, 1),
                    new BaseRequestListener<BaseEntity>(baseActivity) {
                        @Override
                        protected void onS(BaseEntity entity) {

                            // The second call needs the token returned by the first, so it is
                            // issued only inside the first call's success callback, and the
                            // countdown starts only when this second call succeeds.
                            APIManager.startRequestOrLoading(loginService.getCaptchaAuth(phone, entity.token, 1),
                                    new BaseRequestListener<Object>(baseActivity) {
                                        @Override
                                        protected void onS(Object o) {
                                            getCodeCountDown();
                                        }
                                    });
                        }
                    });
        } else {
            ToastUtil.error(baseActivity, "手机号格式不正确");
        }
    }

    /**
     * Holds the running countdown, if any; it stays null until the first code request succeeds.
     */
    CountDownTimer mCountDownTimer;
    private CharSequence getCodeText;

    private void getCodeCountDown() {
        // Cancelling the old timer keeps two timers from writing to the button at once when a code
        // is requested again.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        tvGetCode.setEnabled(false);
        // 60000 ms in total with 1000 ms ticks; the label shows whole seconds left, e.g. 59000 ms
        // remaining displays 59s, and integer division also turns 59999 ms into 59s.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvGetCode.setText(String.format("%ss",millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {

                tvGetCode.setText(getCodeText);
                tvGetCode.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from touching views of a destroyed
        // activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
