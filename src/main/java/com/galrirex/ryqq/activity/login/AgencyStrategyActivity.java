package com.galrirex.ryqq.activity.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.ConfigEntity;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen driven by an integer "type" extra: setShowUI shows one of the three panels ll1, ll2 or
 * ll3. initView loads the invitation and prefills the phone field. The registration form keeps
 * tvSubmit disabled until all six fields hold text. A successful submit switches the screen to
 * panel type 1.
 */
public class AgencyStrategyActivity extends BaseActivity implements View.OnClickListener{
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    /**
     * Serves both requests this screen makes itself: getAgentInviteCompany when the screen starts
     * and setAddInfo on submit.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    @BindView(R.id.shopReferrerMemberAvatar)
    SimpleDraweeView shopReferrerMemberAvatar;
    @BindView(R.id.shopReferrerMemberNickName)
    TextView shopReferrerMemberNickName;
    @BindView(R.id.shopReferrerMemberLevelStr)
    TextView shopReferrerMemberLevelStr;
    @BindView(R.id.inviteMemberAvatar)
    SimpleDraweeView inviteMemberAvatar;
    @BindView(R.id.inviteMemberNickName)
    TextView inviteMemberNickName;
    @BindView(R.id.inviteMemberLevelStr)
    TextView inviteMemberLevelStr;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.brandStr)
    TextView brandStr;
    @BindView(R.id.brandIcon)
    SimpleDraweeView brandIcon;
    @BindView(R.id.levelStr)
    TextView levelStr;
    @BindView(R.id.tvJoinMoney)
    TextView tvJoinMoney;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etPasswordSec)
    EditText etPasswordSec;
    @BindView(R.id.etIdentityCard)
    EditText etIdentityCard;
    @BindView(R.id.etBirthday)
    TextView etBirthday;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    @BindView(R.id.tvTOName)
    TextView tvTOName;
    @BindView(R.id.ivAcode)
    ImageView ivAcode;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPRTip)
    TextView tvPRTip;
    @BindView(R.id.llBuy)
    LinearLayout llBuy;
    @BindView(R.id.tvStockUp)
    TextView tvStockUp;
    @BindView(R.id.llEnsure)
    LinearLayout llEnsure;
    @BindView(R.id.tvEnsure)
    TextView tvEnsure;
    @BindView(R.id.tvPurchase)
    TextView tvPurchase;
    @BindView(R.id.tvRechargePaymentGoods)
    TextView tvRechargePaymentGoods;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tvSockTip)
    TextView tvSockTip;
    @BindView(R.id.tvPRTip2)
    TextView tvPRTip2;
    @BindView(R.id.tvJoinTitle)
    TextView tvJoinTitle;
    /**
     * Stays null until getAgentInviteCompany succeeds. The submit branch and the tvMemberPhone
     * branch check it before reading inviteId or inviteMemberPhone.
     */
    InviteCompany inviteCompany;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_strategy;
    }

    @Override
    protected void initView() {
        setTitle("经销商攻略");
        // The response is stored in the field before any view is touched, so a later submit can
        // read inviteId. The phone comes from the invitation and is made read-only, so the user
        // cannot change the number sent in the registration body.
        APIManager.startRequestOrLoading(
                apiWorkService.getAgentInviteCompany(),
                new BaseRequestListener<InviteCompany>() {

                    @Override
                    protected void onS(InviteCompany inviteCompany) {
                        AgencyStrategyActivity.this.inviteCompany = inviteCompany;
                        super.onS(inviteCompany);
                        tvTitle.setText(String.format("%s 邀请您成为",inviteCompany.inviteMemberNickName));
                        FrescoUtil.setImage(ivHead,inviteCompany.inviteMemberAvatar);
                        tvLevelName.setText(String.format("%s%s",inviteCompany.inviteMemberNickName,inviteCompany.levelName));
                        tvTOName.setText(inviteCompany.inviteMemberNickName);
                        etPhone.setText(inviteCompany.phone);
                        etPhone.setEnabled(false);
                    }
                });
        // All six inputs share one watcher, so an edit in any of them rechecks the whole form, not
        // just the field that changed.
        etUserName.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etPasswordSec.addTextChangedListener(textWatcher);
        etIdentityCard.addTextChangedListener(textWatcher);
        etBirthday.addTextChangedListener(textWatcher);
        // When the extra is absent, 5 is used, which makes setShowUI show only ll1.
        int type = getIntent().getIntExtra("type", 5);
        setShowUI(type);
    }

    /**
     * Enables tvSubmit only when every one of the six fields is non-empty after trimming. For
     * example, a name of "   " trims to "" and keeps the button disabled. etBirthday is a TextView
     * filled by the date picker, and its setText still fires this watcher.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every field is rechecked on each change. Clearing any single field turns the button
            // off again even after it was enabled.
            if (TextUtils.isEmpty(etUserName.getText().toString().trim())||
                    TextUtils.isEmpty(etPhone.getText().toString().trim())||
                    TextUtils.isEmpty(etPassword.getText().toString().trim())||
                    TextUtils.isEmpty(etPasswordSec.getText().toString().trim())||
                    TextUtils.isEmpty(etIdentityCard.getText().toString().trim())||
                    TextUtils.isEmpty(etBirthday.getText().toString().trim())){
                tvSubmit.setEnabled(false);
            } else {
                tvSubmit.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    protected void initData() {

    }

    /**
     * Builds and shows a new picker on every tap of etBirthday, rather than reusing one. The
     * chosen date is written back as text, which then goes through the text watcher.
     */
    private void initTimePicker1() {
        // The "yyyy-MM-dd" pattern sets the exact birthday string sent on submit, for example
        // 1990-05-07.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //系统当前时间对象
        Calendar calendar = Calendar.getInstance();//不传入参数则以当前时间为初始时间

        //创建起始时间
        Calendar startDate = Calendar.getInstance();//startDate可根据需求自由配置
        // Calendar.set keeps the current time of day. Only the date part matters, because the
        // picker hides the time columns.
        startDate.set(1900,Calendar.JANUARY,1);
        //创建结束时间
        Calendar endDate = Calendar.getInstance();//endDate可根据需求自由配置
        // Together with startDate, this limits selectable dates to 1900-01-01 through 2050-02-28.
        endDate.set(2050,Calendar.FEBRUARY,28);
        try {
            // Opens the picker on today's date.
            calendar.setTime(new Date());
        } catch (Exception e) {}

        //创建并初始化构建时间选择器
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(baseActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                String time = simpleDateFormat.format(date);
                etBirthday.setText(time);
            }
        });

        pickerBuilder.setDate(calendar)//此处传入时间选择器的默认时间，该类型为java.util.Calendar
                .setRangDate(startDate, endDate)//此处传入起始时间和结束时间
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)//是否只显示中间的标签
                .setDividerColor(0xff24ad9d)
                .isCyclic(false);

        TimePickerView timePickerView = pickerBuilder.build();
        timePickerView.show();
    }

    @Override
    @OnClick({R.id.tvSubmit
            ,R.id.etBirthday
            ,R.id.tvStockUp
            ,R.id.tvPurchase
            ,R.id.tvMemberPhone
            ,R.id.tvPaa
            ,R.id.tvPRTip
            ,R.id.tvSockTip
            ,R.id.tvRechargePaymentGoods
            ,R.id.tvAgencyAgreement
            ,2131297817})
    public void onClick(View v) {
        // One handler for all bound views. The two tip views open explanation dialogs, etBirthday
        // opens the date picker, and tvSubmit validates and posts the form. The purchase and
        // recharge views navigate away and close this screen. The agreement views load a config
        // value and open it in a web page.
        switch (v.getId()){
            case R.id.tvSockTip:
                // show() is called before the setters fill in title, buttons and text. The confirm
                // button ("已阅") closes the dialog. The cancel text is grey via text_color_9.
                WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                wjDialog.setTitle("什么是云库存和实体库存");
                wjDialog.setCancelText("关闭");
                wjDialog.setCancelTextColor(R.color.text_color_9);
                wjDialog.setConfirmText("已阅");
                wjDialog.setContentText(" 云库存是指购买虚拟库存，商品将寄存在总部库存，库存管理中会根据购买的云库存数显示库存数，需要时可提交提货订单由总部发货，并扣减云库存数。 实体库存是指向供应商采购实物，订单提交将由供应商发货，完成订单后库存管理中实体库存数增加对应采购的商品数。");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wjDialog.dismiss();
                    }
                });
                break;
            case R.id.tvPRTip:
                // Same dialog pattern as the stock tip, with a different title and text.
                WJDialog wjDialogPR = new WJDialog(baseActivity);
                wjDialogPR.show();
                wjDialogPR.setTitle("什么是货款");
                wjDialogPR.setCancelText("关闭");
                wjDialogPR.setConfirmText("已阅");
                wjDialogPR.setCancelTextColor(R.color.text_color_9);
                wjDialogPR.setContentText(" 货款就是经销商预存在系统的资金，用于商品交易，不可提现。");
                wjDialogPR.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wjDialogPR.dismiss();
                    }
                });
                break;
            case R.id.etBirthday:
                initTimePicker1();
                break;
            case R.id.tvSubmit:
                // Checks run in a fixed order: matching passwords, then the agreement checkbox,
                // then a loaded invitation. The first failure stops the submit, and only the first
                // two show a toast.
                if (!etPassword.getText().toString().trim().equals(etPasswordSec.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "重复密码不正确");
                    return;
                }
                if (!cb.isChecked()) {
                    ToastUtil.error(baseActivity, "请先同意协议");
                    return;
                }
                // the invitation has not been loaded yet
                if (inviteCompany == null) {
                    return;
                }
                // Becomes the JSON body of setAddInfo. Both password fields are sent, each hashed
                // separately with StringUtils.md5, while the other values are sent as trimmed
                // text.
                Map<String, Object> map = new HashMap<>();
                map.put("userName", etUserName.getText().toString().trim());
                map.put("phone", etPhone.getText().toString().trim());
                map.put("passwordSec", StringUtils.md5(etPasswordSec.getText().toString().trim()));
                map.put("password", StringUtils.md5(etPassword.getText().toString().trim()));
                // Ties the registration to the invitation loaded in initView.
                map.put("inviteId", inviteCompany.inviteId);
                map.put("birthday", etBirthday.getText().toString().trim());
                map.put("identityCard", etIdentityCard.getText().toString().trim());
                APIManager.startRequestOrLoading(
                        apiWorkService.setAddInfo(APIManager.buildJsonBody(map)),
                        new BaseRequestListener<Object>(){
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);
                                ToastUtil.success(baseActivity, "提交成功");
                                // On success the form panel is hidden and panel ll2 is shown,
                                // which also triggers the Key.XXCM config request.
                                setShowUI(1);
                            }
                        });
                break;
            case R.id.tvPurchase:
                // tvPurchase and tvStockUp open the same target with arguments 1 and 2. Both, like
                // tvRechargePaymentGoods, finish this activity afterwards, so back navigation does
                // not return here.
                JumpUtil.setPhysicalPurchaseActivity(baseActivity,1);
                finish();
                break;
            case R.id.tvRechargePaymentGoods:
                // Opens the bond-payment explanation with Key.Payment.PayMoney, an amount argument
                // of 0L and an empty string.
                JumpUtil.setBondPayExplainActivity(baseActivity, Key.Payment.PayMoney,0L, "");
                finish();
                break;
            case R.id.tvStockUp:
                JumpUtil.setPhysicalPurchaseActivity(baseActivity,2);
                finish();
                break;
            case R.id.tvMemberPhone:
                // Does nothing until the invitation has loaded.
                if (inviteCompany != null)
                    JumpUtil.setCallPhone(baseActivity, inviteCompany.inviteMemberPhone);
                break;
            case R.id.tvPaa:
                // Fetches the Key.agreement_proxy_payment config and opens its value in a web
                // page. tvAgencyAgreement does the same with Key.agreement_register.
                APIManager.startRequestOrLoading(
                        ApiPublicServer.newInstance().getConfig(Key.agreement_proxy_payment),
                        new BaseRequestListener<ConfigEntity>() {
                            @Override
                            protected void onS(ConfigEntity configEntity) {
                                super.onS(configEntity);
                                JumpUtil.setWeb(baseActivity, configEntity.config);
                            }
                        });
                break;
            case R.id.tvAgencyAgreement:
                APIManager.startRequestOrLoading(
                        ApiPublicServer.newInstance().getConfig(Key.agreement_register),
                        new BaseRequestListener<ConfigEntity>() {
                            @Override
                            protected void onS(ConfigEntity configEntity) {
                                super.onS(configEntity);
                                JumpUtil.setWeb(baseActivity, configEntity.config);
                            }
                        });
                break;
        }
    }

    public void setShowUI(int type) {
        // Shows ll1 for 5, ll2 for 1 and ll3 for 2. Any other value hides all three panels. For
        // example, type 1 shows only ll2 and also loads the image below.
        ll1.setVisibility(type == 5 ? View.VISIBLE: View.GONE);
        ll2.setVisibility(type == 1 ? View.VISIBLE: View.GONE);
        ll3.setVisibility(type == 2 ? View.VISIBLE: View.GONE);
        switch (type) {
            case 1:
                // Loads the Key.XXCM config and shows its value as an image in ivAcode with Glide.
                // Each call to setShowUI(1) makes a new request.
                APIManager.startRequestOrLoading(
                        ApiPublicServer.newInstance().getConfig(Key.XXCM),
                        new BaseRequestListener<ConfigEntity>() {
                            @Override
                            protected void onS(ConfigEntity configEntity) {
                                super.onS(configEntity);
                                GlideUtil.setImage(baseActivity, configEntity.config, ivAcode);
                            }
                        });
                break;
            case 2:
                // Type 2 only runs setShowUITask after the panel switch. Other types run nothing
                // beyond the visibility changes.
                setShowUITask();
                break;
        }
    }
    public void setShowUITask() {

    }
}
