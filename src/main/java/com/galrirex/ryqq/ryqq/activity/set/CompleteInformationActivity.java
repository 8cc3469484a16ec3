/*
 * Runs a profile-completion screen that a logged-in member has to finish before leaving. initView
 * starts two requests. One loads the member's current data and prefills the inputs. The other
 * loads the server's list of member properties, which says which fields are required. Each
 * keystroke, dialog choice, picker choice or finished request reruns setShowSubmit. That method
 * enables the submit button only when every required property is filled in and the certificate
 * number matches the pattern for the chosen certificate type. The fields certType, the three
 * region options and birthday are shared between the callbacks and the submit handler, which sends
 * them with the session user's avatar and nickname and then finishes.
 */
package com.galrirex.ryqq.ryqq.activity.set;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.DocumentTypeDialog;
import com.galrirex.ryqq.dialog.lister.AddressListener;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.PropertiesInfos;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.AddressUtils;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.UiUtils;
import com.galrirex.ryqq.util.call.OnBirthdayCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 填写用户信息
 */
public class CompleteInformationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.etWxChat)
    EditText etWxChat;
    @BindView(R.id.tvCertType)
    TextView tvCertType;
    @BindView(R.id.etIdentityCard)
    EditText etIdentityCard;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.etUserName)
    TextView etUserName;
    /**
     * The selected certificate type is null until member info arrives or the dialog returns a
     * choice. An idType of 0 selects the identity-card pattern in setShowSubmit, and the same
     * idType is sent as "certType" on submit.
     */
    BaseTypeEntity certType;
    /**
     * Holds the server-defined validation rules, each with a propertiesType code, an isRequired
     * flag and, for the region group, a child list. While this is still null, setShowSubmit leaves
     * the button state unchanged.
     */
    List<PropertiesInfos> propertiesInfos;
    /**
     * One watcher is shared by the text inputs so that every change to their text re-evaluates the
     * submit button.
     */
    TextWatcher TextWatcher = new TextWatcher() {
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
     * These are the selected region levels, filled either from the member's saved regions or from
     * the address picker. Only their id is checked in setShowSubmit and sent on submit.
     */
    AddressChildren provinceOption = null;
    AddressChildren cityOption = null;
    AddressChildren areaOption = null;

    /**
     * Holds the raw birthday value sent to the server, kept apart from tvBirthday's display text.
     * When loaded from member info it is in yyyyMMdd form.
     */
    String birthday = "";

    /**
     * Starts from true, and each required rule that fails sets it to false; no branch sets it back
     * to true, so one failure disables the button. For example, if type "2" is required and the
     * name is blank, submit stays disabled even when every other field passes.
     */
    private void setShowSubmit() {
        String wx = etWxChat.getText().toString().trim();
        String name = etUserName.getText().toString().trim();
        String card = etIdentityCard.getText().toString().trim();
        // This local shadows the birthday field, so the check below looks at the displayed date
        // text, not the stored yyyyMMdd value.
        String birthday = tvBirthday.getText().toString().trim();
        boolean isSubmit = true;

        // If the rules have not loaded or the list is empty, the method returns without touching
        // the button's enabled state.
        if (null != propertiesInfos && propertiesInfos.size() > 0) {
            for (int i = 0; i < propertiesInfos.size(); i++) {
                PropertiesInfos infos = propertiesInfos.get(i);
                switch (infos.propertiesType) {
                    case "1"://微信
                        if (infos.isRequired == 1) {
                            if (TextUtils.isEmpty(wx))
                                isSubmit = false;
                        }
                        break;
                    case "2"://姓名
                        if (infos.isRequired == 1) {
                            if (TextUtils.isEmpty(name))
                                isSubmit = false;
                        }
                        break;
                    // Type "5" is a group whose children carry the province, city and district
                    // rules. The parent's own isRequired flag is not read here.
                    case "5"://所在地区
                        List<PropertiesInfos> infos1 = propertiesInfos.get(i).child;
                        for (PropertiesInfos child : infos1)
                            switch (child.propertiesType) {
                                case "6"://省
                                    if (child.isRequired == 1) {
                                        if (null == provinceOption || TextUtils.isEmpty(provinceOption.id)) {
                                            isSubmit = false;
                                        }
                                    }
                                    break;
                                case "7"://市
                                    if (child.isRequired == 1)
                                        if (null == cityOption || TextUtils.isEmpty(cityOption.id)) {
                                            isSubmit = false;
                                        }
                                    break;
                                case "8"://区
                                    if (child.isRequired == 1)
                                        if (null == areaOption || TextUtils.isEmpty(areaOption.id)) {
                                            isSubmit = false;
                                        }
                                    break;
                            }
                        break;
                    case "9":// 生日
                        if (infos.isRequired == 1) {
                            if (TextUtils.isEmpty(birthday))
                                isSubmit = false;
                        }
                        break;
                    case "11":// 证件类型
                        if (infos.isRequired == 1) {
                            if (null == certType)
                                isSubmit = false;
                        }
                        break;
                    // A blank number fails. When a type is chosen, idType 0 requires 18
                    // characters: 17 digits with year, month and day positions constrained, then a
                    // digit or X/x. For example, a month part of "13" fails because the month must
                    // be 01 to 12. Any other idType is checked against the alternative
                    // letter-and-digit patterns instead.
                    case "12":// 证件号码
                        if (infos.isRequired == 1) {
                            if (TextUtils.isEmpty(card))
                                isSubmit = false;
                            if (null != certType) {
                                if (certType.idType == 0) {
                                    if (!Pattern.matches("^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))((0[1-9])|([1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$", card)) {
                                        isSubmit = false;
                                    }
                                } else {
                                    if (!Pattern.matches("^1[45][0-9]{7}$|(^[P|p|S|s]\\d{7}$)|(^[S|s|G|g|E|e]\\d{8}$)|(^[Gg|Tt|Ss|Ll|Qq|Dd|Aa|Ff]\\d{8}$)|(^[H|h|M|m]\\d{8,10}$)"
                                            , card)) {
                                        isSubmit = false;
                                    }
                                }
                            }
                        }
                        break;
                }
            }
            // The result is applied only after every property has been checked.
            tvSubmit.setEnabled(isSubmit);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_complete_information;
    }

    @Override
    protected void initView() {
        setTitle("补全信息");
        ((ImageView) findViewById(R.id.back)).setVisibility(View.GONE);
        this.getTVTopRight().setVisibility(View.VISIBLE);
        this.getTVTopRight().setText("退出登录");
        this.getTVTopRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionDataUtil.logoutRemove();
                JumpUtil.setMainActivity(CompleteInformationActivity.this.baseActivity);
            }
        });


        etWxChat.addTextChangedListener(TextWatcher);
        etUserName.addTextChangedListener(TextWatcher);
        etWxChat.addTextChangedListener(TextWatcher);
        etIdentityCard.addTextChangedListener(TextWatcher);
        // Stores the member in the session, which the submit handler later reads for the avatar
        // and nickname, and then prefills the form. The certificate label depends only on whether
        // certType is 0.
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getMemberInfo(),
                new BaseRequestListener<MemberUser>(this.baseActivity) {
                    @Override
                    protected void onS(MemberUser data) {
                        super.onS(data);
                        SessionDataUtil.setUser(data);
                        etWxChat.setText(data.wechat);
                        etUserName.setText(data.realName);
                        etIdentityCard.setText(data.identityCard);
                        certType = new BaseTypeEntity(data.certType, data.certType == 0 ? "身份证" : "护照");
                        tvCertType.setText(certType.name);
                        // Converts the stored yyyyMMdd value into yyyy-MM-dd for display; for
                        // example, 19900307 is shown as 1990-03-07.
                        if (!TextUtils.isEmpty(data.birthday)) {
                            birthday = data.birthday;
                            tvBirthday.setText(TimeUtils.date2String(TimeUtils.string2Date(birthday, "yyyyMMdd"), "yyyy-MM-dd"));
                        }

                        // Region entries 0, 1 and 2 become province, city and district. With only
                        // two entries, for example, province and city are set and areaOption stays
                        // null. Names are appended, so they join onto whatever text tvAddress
                        // already holds.
                        if (null != data.regions && data.regions.size() > 0) {
                            if (data.regions.size() >= 1) {
                                AddressChildren addressChildren = new AddressChildren();
                                addressChildren.id = data.regions.get(0).id;
                                addressChildren.name = data.regions.get(0).name;
                                provinceOption = addressChildren;
                                tvAddress.append(data.regions.get(0).name);
                            }
                            if (data.regions.size() >= 2) {
                                AddressChildren addressChildren = new AddressChildren();
                                addressChildren.id = data.regions.get(1).id;
                                addressChildren.name = data.regions.get(1).name;
                                cityOption = addressChildren;
                                tvAddress.append(data.regions.get(1).name);
                            }
                            if (data.regions.size() >= 3) {
                                AddressChildren addressChildren = new AddressChildren();
                                addressChildren.id = data.regions.get(2).id;
                                addressChildren.name = data.regions.get(2).name;
                                areaOption = addressChildren;
                                tvAddress.append(data.regions.get(2).name);
                            }
                        }
                        // The setText calls above already fired the watcher before the regions
                        // were assigned, so this final call evaluates the complete state.
                        setShowSubmit();
                    }
                });

        // Stores the rules and re-validates, because member info may have arrived first while the
        // rules were still missing.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberProperties(),
                new BaseRequestListener<List<PropertiesInfos>>() {
                    @Override
                    protected void onS(List<PropertiesInfos> data) {
                        super.onS(data);
                        propertiesInfos = data;
                        setShowSubmit();
                    }
                });
    }

    @Override
    protected void initData() {
    }

    /**
     * Called from the generated binding's debounced listeners for the four clickable views.
     */
    @OnClick({R.id.tvCertType, R.id.tvBirthday, R.id.tvAddress, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCertType:
                // Picking a new type re-runs validation, so an existing number is checked again
                // against the new type's pattern.
                DocumentTypeDialog documentTypeDialog = new DocumentTypeDialog(baseActivity);
                documentTypeDialog.setOnDialogLister(new DocumentTypeDialog.OnDialogLister() {
                    @Override
                    public void success(BaseTypeEntity select) {
                        certType = select;
                        tvCertType.setText(select.name);
                        setShowSubmit();
                    }
                });
                documentTypeDialog.show();
                break;
            case R.id.tvBirthday:
                // The callback supplies both the display text and the value to send; they are
                // stored separately.
                UiUtils.initTimePickerBirthday(baseActivity, new OnBirthdayCallback() {
                    @Override
                    public void onTimeSelect(Date date, String txtResult, String birthday) {
                        CompleteInformationActivity.this.birthday = birthday;
                        tvBirthday.setText(txtResult);
                        setShowSubmit();
                    }
                });
                break;
            case R.id.tvAddress:
                // Each tap fetches the full address tree and then hands it to AddressUtils for the
                // picker. The callback replaces all three region levels together along with the
                // display text.
                APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getAddressAll(),
                        new BaseRequestListener<List<AddressChildren>>(this.baseActivity) {
                            @Override
                            protected void onS(List<AddressChildren> data) {
                                super.onS(data);
                                AddressUtils.parseJson(CompleteInformationActivity.this.baseActivity,
                                        data, new AddressListener() {
                                            @Override
                                            public void setOptionsSelect(AddressChildren address1,
                                                                         AddressChildren address2, AddressChildren address3, List<AddressChildren> provinceList, String address) {
                                                CompleteInformationActivity.this.provinceOption = address1;
                                                CompleteInformationActivity.this.cityOption = address2;
                                                CompleteInformationActivity.this.areaOption = address3;
                                                tvAddress.setText(address);
                                                setShowSubmit();
                                            }
                                        });
                            }
                        });
                break;
            case R.id.tvSubmit:
                // The user object comes from the session set in the member-info callback. Region
                // ids are sent as empty strings when none is chosen, and the whole map is logged
                // before it is posted.
                MemberUser user = SessionDataUtil.getUser();
                HashMap map = new HashMap();
                map.put("avatar", user.avatar);
                map.put("nickName", user.nickName);
                map.put("userName", etUserName.getText().toString().trim());
                map.put("wechat", etWxChat.getText().toString().trim());
                map.put("certType", certType.idType);
                map.put("identityCard", etIdentityCard.getText().toString().trim());
                map.put("birthday", birthday);
                map.put("provinceId", null == provinceOption ? "" : provinceOption.id);
                map.put("cityId", null == cityOption ? "" : cityOption.id);
                map.put("districtId", null == areaOption ? "" : areaOption.id);
                LogUtil.longlog("" + map.toString());
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setMemberComplateInfo(APIManager.buildJsonBody(map)),
                        new BaseRequestListener<Object>(this.baseActivity) {
                            @Override
                            protected void onS(Object data) {
                                // Success shows a toast and closes the screen, which is the only
                                // exit besides logout.
                                super.onS(data);
                                ToastUtil.success(CompleteInformationActivity.this.baseActivity, "补全数据成功");
                                CompleteInformationActivity.this.finish();
                            }
                        });
                break;
        }
    }

    /**
     * Consumes every back-key event, both presses and releases, so back cannot dismiss the screen.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
