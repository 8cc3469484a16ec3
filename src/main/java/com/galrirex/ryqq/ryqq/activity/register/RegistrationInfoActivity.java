/*
 * Collects dealer registration details in two stages and submits them to the server in one
 * request. The first section gathers avatar, WeChat id, real name, certificate type and number,
 * birthday, address and password, and pressing tvSubmit validates them in order before swapping
 * that section out for the phone-verification section. There, the phone and captcha fields enable
 * tvBinding, getCode requests an SMS code through a token step and starts a 60-second lockout, and
 * Submit sends every field as one JSON body. The pickers and dialogs only store their choices in
 * fields, and Submit reads those fields later.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.content.Intent;
import android.net.Uri;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.apiservice.LoginService;
import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.DocumentTypeDialog;
import com.galrirex.ryqq.dialog.lister.AddressListener;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.entity.User;
import com.galrirex.ryqq.entity.WeChatLoginModel;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.AddressUtils;
import com.galrirex.ryqq.util.EditTextUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.UiUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.galrirex.ryqq.util.call.OnBirthdayCallback;
import com.galrirex.ryqq.util.jg.JPushUtil;
import com.zhihu.matisse.Matisse;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegistrationInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.Info)
    LinearLayout Info;
    @BindView(R.id.llAuthentication)
    LinearLayout llAuthentication;
    @BindView(R.id.etWechat)
    EditText etWechat;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etIdentityCard)
    EditText etIdentityCard;
    @BindView(R.id.tvCertType)
    TextView tvCertType;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;

    @BindView(R.id.tvBinding)
    TextView tvBinding;
    /**
     * initView overwrites both with getStringExtra, which yields null when the extra is absent, so
     * the empty-string defaults do not survive.
     */
    String brandId = "", inviteId = "";
    /**
     * Set only by the certificate-type dialog. It stays null until the user picks a type, which
     * the tvSubmit check rejects.
     */
    BaseTypeEntity certType = null;
    /**
     * Avatar URL sent on registration. It is seeded from the WeChat login model when one exists
     * and replaced by each successful upload.
     */
    String avatar = "";
    CountDownTimer mCountDownTimer;
    /**
     * True while the SMS countdown runs. getCode refuses to request another code while it is set.
     */
    boolean isCode = false;

    /**
     * The address levels chosen in the picker. Any level still null is sent as an empty id.
     */
    AddressChildren provinceOption = null;
    AddressChildren cityOption = null;
    AddressChildren areaOption = null;
    BrandBean vb;
    /**
     * birthday holds the picker's value for the server, which is separate from the text shown in
     * tvBirthday. inviteMemberId comes from the launching intent.
     */
    String birthday, inviteMemberId;

    @Override
    protected void initView() {
        setTitle("成为经销商");
        brandId = getIntent().getStringExtra(Key.brandId);
        inviteId = getIntent().getStringExtra(Key.inviteId);
        inviteMemberId = getIntent().getStringExtra(Key.inviteMemberId);
        // Prefills the avatar and nickname from a stored WeChat login, so registration can go
        // through even without an uploaded image.
        if (SessionDataUtil.getWeChatLoginModel() != null) {
            WeChatLoginModel weChatLoginModel = SessionDataUtil.getWeChatLoginModel();
            avatar = weChatLoginModel.avatar;
            FrescoUtil.setImage(ivHead, weChatLoginModel.avatar);
            tvName.setText(weChatLoginModel.nickName);
        }
        // Both fields share one watcher, so editing either one rechecks both before tvBinding is
        // toggled.
        mEtPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only emptiness after trimming is checked here, so a phone of "  " keeps the button
            // disabled. The 11-character rule is enforced only in getCode.
            if (!TextUtils.isEmpty(mEtPhone.getText().toString().trim()) && !TextUtils.isEmpty(etCode.getText().toString().trim())) {
                tvBinding.setEnabled(true);
            } else {
                tvBinding.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @OnClick({R.id.ivHead, R.id.etShowPassword,
            R.id.tvAddress, R.id.tvBirthday, R.id.tvCertType, R.id.tvSubmit})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.ivHead:
                // Avatar picking works only while the first section is visible. After the switch
                // to verification, taps on the head image do nothing.
                if (Info.getVisibility() == View.VISIBLE)
                    JumpUtil.selectImage(baseActivity, 1);
                break;
            case R.id.tvAddress://选择地址
                // The full address tree is fetched from the server on every tap. AddressUtils
                // reports the user's selection back through AddressListener.
                APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class)
                        .getAddressAll(), new BaseRequestListener<List<AddressChildren>>(baseActivity) {
                    @Override
                    protected void onS(List<AddressChildren> addressChildrens) {
                        super.onS(addressChildrens);
                        AddressUtils.parseJson(baseActivity, addressChildrens, new AddressListener() {
                            @Override
                            public void setOptionsSelect(AddressChildren provinceOption, AddressChildren cityOption, AddressChildren areaOption, List<AddressChildren> addressChildrenList, String address) {
                                // The qualified this is needed because the callback parameters
                                // have the same names as the fields.
                                RegistrationInfoActivity.this.provinceOption = provinceOption;
                                RegistrationInfoActivity.this.cityOption = cityOption;
                                RegistrationInfoActivity.this.areaOption = areaOption;
                                tvAddress.setText(address);
                            }
                        });
                    }
                });
                break;
            case R.id.etShowPassword:
                EditTextUtil.setShowType(mView, etPassword);
                break;
            case R.id.tvBirthday://选择生日
                UiUtils.initTimePickerBirthday(baseActivity, new OnBirthdayCallback() {
                    @Override
                    public void onTimeSelect(Date mDate, String date, String data) {
                        // The display string goes into the view, and the separate data string is
                        // what Submit sends as birthday.
                        tvBirthday.setText(date);
                        birthday = data;
                    }
                });

                break;
            case R.id.tvCertType://请选择证件类型
                DocumentTypeDialog mDocumentTypeDialog = new DocumentTypeDialog(baseActivity);
                mDocumentTypeDialog.setOnDialogLister(new DocumentTypeDialog.OnDialogLister() {
                    @Override
                    public void success(BaseTypeEntity params) {
                        // A later pick replaces the earlier one, and the newest idType decides
                        // whether the number pattern is enforced.
                        certType = params;
                        tvCertType.setText(params.name);
                    }
                });
                mDocumentTypeDialog.show();
                break;
            case R.id.tvSubmit://提交
                // Each check shows an error for the first failing field and returns, so the first
                // section stays visible until every field passes.
                if (TextUtils.isEmpty(etWechat.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请输入微信号");
                    return;
                }
                if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请输入姓名");
                    return;
                }
                if (certType == null) {
                    ToastUtil.error(baseActivity, "请选择证件类型");
                    return;
                }
                String identityCard = etIdentityCard.getText().toString().trim();
                if (TextUtils.isEmpty(identityCard)) {
                    ToastUtil.error(baseActivity, "请输入证件号码");
                    return;
                }
                // Requires 18 characters: six digits not starting with 0, a four-digit year not
                // starting with 0, month 01–12, a two-digit day, three digits, and a final digit
                // or X/x.
                String regexIdentityCard = "^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))((0[1-9])|([1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
                // Only idType 0 is held to the pattern. For any other type, a non-empty number is
                // enough.
                if (certType.idType == 0 && !Pattern.matches(regexIdentityCard, identityCard)) {
                    ToastUtil.error(baseActivity, "请输入正确证件号码");
                    return;
                }
                // This checks the displayed text, not the birthday field that Submit actually
                // sends.
                if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请选择生日");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请选择地址");
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请输入密码");
                    return;
                }
                // The stage switch: the form is hidden and the phone-verification section shown.
                // No data is sent yet.
                Info.setVisibility(View.GONE);
                llAuthentication.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_registration_info;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to mTvGetCode after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker is cancelled. Every returned Uri is uploaded on its own, so
        // with several images the last upload to succeed sets the avatar.
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
            LogUtil.longlog("上传图片");
            List<Uri> list = Matisse.obtainResult(data);
            for (Uri uri : list) {
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity, false, "") {
                    @Override
                    protected void onS(UploadResponse response) {
                        super.onS(response);
                        // A response without a URL leaves the previous avatar and image unchanged.
                        if (!TextUtils.isEmpty(response.url)) {
                            avatar = response.url;
                            FrescoUtil.setImage(ivHead, response.url);
                        }
                    }
                });
            }
        }
    }

    private void getCodeCountDown() {
        // Cancelling any earlier timer first keeps two countdowns from writing to the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The countdown runs for 60 s and ticks each second, showing whole seconds left. For
        // example, 42,300 ms remaining gives 42300 / 1000 = 42 and the label "42s".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCode.setText(String.format("%ss", millisUntilFinished / 1000));
                // CountDownTimer calls onTick right after start, so the lockout takes effect at
                // once.
                isCode = true;
            }

            @Override
            public void onFinish() {
                // Clearing the flag and restoring the label lets getCode send a new request.
                isCode = false;
                mTvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @OnClick(R.id.tvGetCode)
    public void getCode(View mView) {
        if (!isCode) {
            String username = mEtPhone.getText().toString().trim();
            // Only the length is checked. A 10-character entry such as "1380013800" is rejected,
            // and any 11 characters pass.
            if (TextUtils.isEmpty(username) || username.length() != 11) {
                ToastUtil.error(RegistrationInfoActivity.this, "请输入正确的手机号");
                return;
            }
            LoginService loginService = ServiceManager.getInstance().createService(LoginService.class);
            // The request happens in two steps: a captcha token is fetched for the number, then
            // that token is sent to request the code. The countdown starts only after the second
            // call succeeds, so a failure leaves the button usable.
            APIManager.startRequestOrLoading(loginService.getCaptchaToken(username, 1), new BaseRequestListener<BaseEntity>(baseActivity) {
                @Override
                protected void onS(BaseEntity info) {
                    APIManager.startRequestOrLoading(loginService.getCaptchaAuth(username, info.token, 1), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object reInfo) {
                            getCodeCountDown();
                        }
                    });
                }
            });
        } else {
            ToastUtil.error(RegistrationInfoActivity.this, getResources().getText(R.string.msg_code_Tip).toString());
        }
    }

    //立即注册
    @OnClick(R.id.tvBinding)
    public void Submit(View mView) {
        // Gathers both stages into one map. Every value is read from the views or fields at the
        // moment of the tap, not from the earlier tvSubmit check.
        Map<String, Object> param = new HashMap<>();
        param.put("phone", mEtPhone.getText().toString().trim());
        param.put("captcha", etCode.getText().toString().trim());
        param.put("inviteCode", inviteId);
        param.put("inviteMemberId", inviteMemberId);
        param.put("brandId", brandId);
        param.put("type", Key.Type.Captcha);
        param.put("deviceType", Key.deviceType.Android);
        param.put("avatar", avatar);
        param.put("wechat", etWechat.getText().toString().trim());
        param.put("userName", etUserName.getText().toString().trim());
        param.put("nickname", tvName.getText().toString().trim());
        // certType is read without a null check, so this relies on the tvSubmit validation having
        // run first.
        param.put("certType", certType.idType);
        param.put("identityCard", etIdentityCard.getText().toString().trim());
        param.put("birthday", birthday);

        param.put("provinceId", provinceOption == null ? "" : provinceOption.id);
        param.put("cityId", cityOption == null ? "" : cityOption.id);
        param.put("districtId", areaOption == null ? "" : areaOption.id);
        // The password is sent as an MD5 digest of the trimmed text, not as the typed text.
        param.put("password", StringUtils.md5(etPassword.getText().toString().trim()));
        // The WeChat open id and union id are included only when a WeChat login model is stored in
        // the session.
        if (SessionDataUtil.getWeChatLoginModel() != null) {
            param.put("wechatOpenId", SessionDataUtil.getWeChatLoginModel().openid);
            param.put("wechatUnionId", SessionDataUtil.getWeChatLoginModel().unionid);
        }
        // the password hash is kept out of the log
        Map<String, Object> logParam = new HashMap<>(param);
        // The removal acts on the copy, so param still carries the password for the request.
        logParam.remove("password");
        LogUtil.longlog("注册--？" + logParam.toString());
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(LoginService.class)
                .setBindCompany(APIManager.buildJsonBody(param))
                , new BaseRequestListener<User>(baseActivity) {
                    @Override
                    protected void onS(User info) {
                        super.onS(info);
                        // The token and push alias are stored only when a token comes back. The
                        // login event, the jump to the review screen and finish() happen in every
                        // success case.
                        if (!TextUtils.isEmpty(info.token)) {
                            SessionUtil.getInstance().setOAuthToken(info.token);
                            JPushUtil.setAlias(MyApplication.getContext(), info.id);
                        }
                        EventBus.getDefault().post(new MessageEvent(Key.login));
                        JumpUtil.setRegisterInReviewActivity(baseActivity);
                        finish();
                    }
                });
    }


}
