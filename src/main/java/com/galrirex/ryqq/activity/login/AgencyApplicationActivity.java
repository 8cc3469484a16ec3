/*
 * Dealer application screen for a brand and level passed in the launching Intent. initView shows
 * the inviter and brand details and watches the phone and code fields, so submit is enabled only
 * while both hold text. getCode requests a captcha token and then a captcha send, and starts a
 * 60-second countdown only after both succeed. During the countdown, isCode blocks further code
 * requests. Submit posts the form and the Intent data as JSON to setBindCompany, and on success
 * stores the token, sets the push alias, broadcasts a login event, opens the next screen and
 * finishes.
 */
package com.galrirex.ryqq.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.entity.BrandLevelList;
import com.galrirex.ryqq.entity.User;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.jg.JPushUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 经销商申请
 */

public class AgencyApplicationActivity extends BaseActivity {
    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivBrandIcon)
    SimpleDraweeView ivBrandIcon;
    @BindView(R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(R.id.tvBrandLevel)
    TextView tvBrandLevel;
    @BindView(R.id.tvBrandStr)
    TextView tvBrandStr;
    @BindView(R.id.etPhone)
    EditText mEtPhone;      //手机号
    @BindView(R.id.etCode)
    EditText etCode;            //验证码
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;    //提交
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;      //发送验证码

    /**
     * Both are read from the Intent in initView and used again in Submit without null checks, so
     * the launching Intent must carry Key.brand and Key.level.
     */
    BrandBean brand = null;
    BrandLevelList level = null;

    /**
     * Created once when the activity is constructed and shared by the captcha requests and the
     * submit request.
     */
    LoginService loginService = ServiceManager.getInstance().createService(LoginService.class);
    /**
     * True while a countdown is running. It is set on each tick and cleared in onFinish, and
     * getCode checks it to refuse repeat requests.
     */
    private boolean isCode = false;
    private String inviteCode; //邀请码

    @Override
    protected void initView() {
        setTitle("经销商申请");
        brand = (BrandBean) getIntent().getSerializableExtra(Key.brand);
        level = (BrandLevelList) getIntent().getSerializableExtra(Key.level);
        inviteCode = getIntent().getStringExtra(Key.inviteCode);

        FrescoUtil.setImage(ivHead, brand.memberAvatar);
        tvName.setText(brand.memberNickName);
        FrescoUtil.setImage(ivBrandIcon, brand.brandIcon);
        tvBrandName.setText(brand.brandName);
        tvBrandLevel.setText(level.levelName);
        tvBrandStr.setText(brand.brandDesc);

        // The same watcher is attached to both fields, so editing either one re-evaluates whether
        // submit is enabled.
        mEtPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agency_application;
    }

    @Override
    protected void initData() {
    }

    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both values are trimmed first, so a whitespace-only entry counts as empty. For
            // example, phone "13800138000" with code "  " leaves submit disabled.
            if(TextUtils.isEmpty(mEtPhone.getText().toString().trim()) ||
                    TextUtils.isEmpty(etCode.getText().toString().trim())){
                tvSubmit.setEnabled(false);
            }else{
                tvSubmit.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private CountDownTimer mCountDownTimer;
    //倒计时
    private void getCodeCountDown() {
        // Any running timer is cancelled first, so two timers never write to the label at the same
        // time.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 60000 ms and ticks every 1000 ms. The label shows whole seconds by integer
        // division, so 59500 ms displays as "59s".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
                isCode = true;

            }

            @Override
            public void onFinish() {
                isCode = false;
                mTvGetCode.setText("获取验证码");
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps its callbacks from touching the label after the activity
        // is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    //获取验证码
    @OnClick(R.id.tvGetCode)
    public void getCode(View view) {
        if (!isCode) {
            final String username = mEtPhone.getText().toString().trim();
            // Only the length is checked, and it must be exactly 11 characters after trimming. A
            // 10-digit entry is rejected with a toast, while any 11 characters pass.
            if (TextUtils.isEmpty(username) || username.length() != 11) {
                ToastUtil.error(this, "请输入正确的手机号");
                return;
            }
            // The second request needs the token returned by the first. getCodeCountDown is
            // reached only when the second one succeeds; until then isCode stays false, so the
            // user can tap again.
            APIManager.startRequestOrLoading(loginService.getCaptchaToken(username, 1), new BaseRequestListener<BaseEntity>(baseActivity) {
                @Override
                public void onSuccess(BaseEntity entity) {
                    APIManager.startRequestOrLoading(loginService.getCaptchaAuth(username, entity.token, 1), new
                            BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object object) {
                                    //发送验证码获取
                                    getCodeCountDown();
                                }
                            });
                }
            });
        } else {
            // Reached while the countdown is running. It shows the msg_code_Tip string instead of
            // sending another code.
            ToastUtil.error(this, getResources().getText(R.string.msg_code_Tip).toString());
        }
    }

    //提交
    @OnClick(R.id.tvSubmit)
    public void Submit(View v) {
        // Submit itself does no validation. It relies on the watcher, which enables the button
        // only when both fields are non-empty, and the phone length is not rechecked here.
        HashMap params = new HashMap<>();
        params.put("phone", mEtPhone.getText().toString().trim());
        params.put("captcha", etCode.getText().toString().trim());
        params.put("inviteCode", inviteCode);
        // The inviting member's id comes from the brand object, not from a separate Intent extra.
        params.put("inviteMemberId", brand.memberId);
        params.put("brandId", brand.brandId);
        params.put("levelId", level.levelId);
        params.put("type", Key.Type.Captcha);
        params.put("deviceType", Key.deviceType.Android);

        // buildJsonBody serializes the map, so each entry becomes a JSON field of the request
        // body.
        APIManager.startRequestOrLoading(loginService.setBindCompany(APIManager.buildJsonBody(params)),
                new BaseRequestListener<User>(baseActivity) {
                    @Override
                    protected void onS(User user) {
                        super.onS(user);
                        // The token is saved and the push alias bound only when a non-empty token
                        // comes back.
                        if (!TextUtils.isEmpty(user.token)) {
                            //存储Token
                            SessionUtil.getInstance().setOAuthToken(user.token);
                            JPushUtil.setAlias(MyApplication.getContext(),user.id);
                        }
                        // The login event is posted even when no token was returned.
                        EventBus.getDefault().post(new MessageEvent(Key.login));
                        //前往 需要填写的信息页面
                        JumpUtil.setAgencyStrategyActivity(baseActivity,5);
                        // finish removes the application form from the back stack after the next
                        // screen is opened.
                        finish();
                    }
                });
    }
}
