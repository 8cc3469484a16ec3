/*
 * Loads the member profile, stores it as the session user and fills the labels; every edit ends by
 * reloading the profile. Gender, birthday, education, avatar and region changes each build a
 * request, mostly a JSON body with a single value key made by value, and hand it to update, which
 * toasts and calls initData so the labels and session user come from the server again. Nickname
 * confirmation only triggers the reload, and a phone change first verifies the password and then
 * opens another screen. All edits wait until the first load has set user.
 */
package com.galrirex.ryqq.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.PasswordVerificationDialog;
import com.galrirex.ryqq.dialog.SetNicknameDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.Educations;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.AddressUtils;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.UiUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.galrirex.ryqq.util.Key;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 个人资料: avatar, nickname, phone, gender, birthday, education and region. Each change is sent
 * on its own and the profile is reloaded afterwards.
 */
public class PersonalDataActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Replaced on every reload, so dialogs opened later see the latest nickname and phone.
     */
    MemberUser user;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView() {
        setTitle("个人资料");
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getMemberInfo(), new BaseRequestListener<MemberUser>(baseActivity) {
            @Override
            protected void onS(MemberUser data) {
                super.onS(data);
                user = data;
                // Keeps the session copy in step with the server, since every successful edit ends
                // in this reload.
                SessionDataUtil.setUser(data);
                FrescoUtil.setImage(ivHead, data.avatar);
                tvName.setText("昵称：" + data.nickName);
                tvPhone.setText("手机号：" + data.phone);
                // A missing description shows as an empty value rather than the text null.
                tvGender.setText("性别：" + (data.genderDesc == null ? "" : data.genderDesc));
                // The server keeps the birthday as yyyyMMdd.
                tvBirthday.setText("生日：" + (TextUtils.isEmpty(data.birthday) ? ""
                        : TimeUtils.date2String(TimeUtils.string2Date(data.birthday, "yyyyMMdd"), "yyyy-MM-dd")));
                tvEducation.setText("学历：" + (data.educationDesc == null ? "" : data.educationDesc));
                tvAddress.setText("地区：" + data.getAddress());
            }
        });
    }

    @OnClick({R.id.llHead, R.id.tvName, R.id.tvPhone, R.id.tvGender, R.id.tvBirthday, R.id.tvEducation, R.id.tvAddress})
    @Override
    public void onClick(View view) {
        // Nothing can be edited before the profile has loaded.
        if (user == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.llHead:
                JumpUtil.selectImage(baseActivity, 1);
                break;
            case R.id.tvName:
                SetNicknameDialog nicknameDialog = new SetNicknameDialog(baseActivity);
                // Seeds the dialog with the current nickname, or empty when none is set.
                nicknameDialog.setName(user.nickName == null ? "" : user.nickName);
                nicknameDialog.setSetNickNameListener(new BaseTwoListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm(String content) {
                        // No update request is sent from here; confirm only reloads the profile,
                        // and the content argument is unused.
                        initData();
                    }
                });
                nicknameDialog.show();
                break;
            case R.id.tvPhone:
                // The login password is checked first; its token opens the phone change.
                PasswordVerificationDialog passwordDialog = new PasswordVerificationDialog(baseActivity);
                passwordDialog.setActivity(baseActivity);
                passwordDialog.setListener(new BaseTwoListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm(String token) {
                        // The verification token and the current phone go to the change-number
                        // screen.
                        JumpUtil.setModifyMobileNumberActivity(baseActivity, token, user.phone);
                    }
                });
                passwordDialog.show();
                break;
            // The picked index is shifted by one before sending: tapping 女, index 1, sends value
            // 2.
            case R.id.tvGender:
                // 1 男, 2 女
                showPicker(Arrays.asList("男", "女"), index -> update(apiUser.setUpdateGender(value(index + 1))));
                break;
            case R.id.tvBirthday:
                // Only the third callback argument is sent as the value; date and text are unused
                // here.
                UiUtils.initTimePickerBirthday(baseActivity, (date, text, birthday) -> update(apiUser.setUpdateBirthday(value(birthday))));
                break;
            case R.id.tvEducation:
                // The education list is fetched on every tap, so the options follow the server.
                APIManager.startRequestOrLoading(apiUser.getEducations(), new BaseRequestListener<List<Educations>>(baseActivity) {
                    @Override
                    protected void onS(List<Educations> educations) {
                        super.onS(educations);
                        List<String> names = new ArrayList<>();
                        for (Educations education : educations) {
                            names.add(education.name);
                        }
                        // The index selects from the same list that supplied the names, so name
                        // and code stay paired: index 2 sends educations.get(2).code.
                        showPicker(names, index -> update(apiUser.setUpdateEducation(value(educations.get(index).code))));
                    }
                });
                break;
            case R.id.tvAddress:
                APIManager.startRequestOrLoading(apiUser.getAddressAll(), new BaseRequestListener<List<AddressChildren>>(baseActivity) {
                    @Override
                    protected void onS(List<AddressChildren> data) {
                        super.onS(data);
                        AddressUtils.parseJson(baseActivity, data, (province, city, district, list, address) -> {
                            HashMap<String, Object> map = new HashMap<>();
                            // Any level that comes back null is sent as an empty string rather
                            // than left out of the body.
                            map.put("provinceId", province == null ? "" : province.id);
                            map.put("cityId", city == null ? "" : city.id);
                            map.put("districtId", district == null ? "" : district.id);
                            update(apiUser.setUpdateRegion(APIManager.buildJsonBody(map)));
                        });
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 120: image picker result
        if (requestCode != Key.REQUEST_AVATAR_CHOOSE || data == null) {
            // Other request codes and a missing result intent are ignored.
            return;
        }
        List<Uri> uris = Matisse.obtainResult(data);
        // Only the first chosen image becomes the avatar; an empty result does nothing.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        // Two requests per avatar change: the upload returns a URL, which update then saves as the
        // avatar.
        UploadManager.uploadImageStart(baseActivity, uris.get(0), new BaseRequestListener<UploadResponse>(baseActivity) {
            @Override
            protected void onS(UploadResponse result) {
                super.onS(result);
                runOnUiThread(() -> update(apiUser.setUpdateAvatar(value(result.url))));
            }
        });
    }

    /**
     * Lets showPicker report just the chosen index, so each caller maps it to its own value.
     */
    private interface OnPick {
        void pick(int index);
    }

    private void showPicker(List<String> items, OnPick onPick) {
        // Only the first column's index is forwarded, since every list here has one column.
        OptionsPickerView picker = new OptionsPickerBuilder(baseActivity, (options1, options2, options3, v) -> onPick.pick(options1)).build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * Wraps a single field under the key value; e.g. value(2) yields a JSON body whose value is 2.
     */
    private RequestBody value(Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("value", value);
        return APIManager.buildJsonBody(map);
    }

    /**
     * Shared tail of the gender, birthday, education, region and avatar edits: sends the request,
     * then on success toasts and reloads the whole profile so the screen and session user match
     * the server.
     */
    private void update(Observable<RequestResult<Object>> request) {
        APIManager.startRequestOrLoading(request, new BaseRequestListener<Object>(baseActivity) {
            @Override
            protected void onS(Object o) {
                super.onS(o);
                ToastUtil.success(baseActivity, "修改成功");
                initData();
            }
        });
    }
}
