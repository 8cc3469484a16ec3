/*
 * Settings screen that links to profile, address, password, WeChat binding, contract, privacy and
 * logout screens. initView shows the app version and shows or hides the pay-password row from the
 * session config. On every resume, onResume fetches member info, stores it with
 * SessionDataUtil.setUser and refreshes the WeChat text. onClick does not fetch anything; it reads
 * the session user, so the password rows route by whatever member data was last stored.
 */
package com.galrirex.ryqq.activity.my;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

/**
 * 设置: profile, addresses, passwords, WeChat binding, contracts, privacy policy, version and
 * logout.
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvEdition)
    TextView tvEdition;
    @BindView(R.id.tvWx)
    TextView tvWx;
    @BindView(R.id.tvWxName)
    TextView tvWxName;
    @BindView(R.id.tvCancellation)
    TextView tvCancellation;
    @BindView(R.id.tvPayChangePassword)
    TextView tvPayChangePassword;

    /**
     * Created once per activity instance when the field is initialised; it serves the member-info
     * request in onResume.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        setTitle("设置");
        // The pay-password entry is offered only when the pay-password config is on, as on the
        // password screen.
        tvPayChangePassword.setVisibility(SessionDataUtil.getPwd() ? View.VISIBLE : View.GONE);
        try {
            // A null versionName still gives "当前版本 " with a trailing space; only a missing package
            // falls back to the bare label.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvEdition.setText("当前版本 " + (versionName == null ? "" : versionName));
        } catch (PackageManager.NameNotFoundException e) {
            tvEdition.setText("当前版本");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a binding changed on the binding screen shows here.
        APIManager.startRequestOrLoading(apiUser.getMemberInfo(), new BaseRequestListener<MemberUser>() {
            @Override
            protected void onS(MemberUser user) {
                super.onS(user);
                SessionDataUtil.setUser(user);
                // The bind state comes only from whether wechatUnionId is non-empty; the nickname
                // is shown only when bound, otherwise the row reads "去绑定".
                boolean bound = !TextUtils.isEmpty(user.wechatUnionId);
                tvWx.setText(bound ? "微信已绑定" : "微信未绑定");
                tvWxName.setText(bound ? user.wechatNickName : "去绑定");
            }
        });
    }

    /**
     * The binding attaches this method to the eight listed ids, and the switch has a case for
     * each, so a new row needs both its id here and a matching case.
     */
    @OnClick({R.id.tvPayChangePassword, R.id.llAddress, R.id.tvChangePassword, R.id.llPersonalData,
            R.id.tvLoginOut, R.id.tvMyContract, R.id.llWx, R.id.tvPrivacy})
    @Override
    public void onClick(View view) {
        // The user may be null before any member info has been stored; the two password rows then
        // do nothing on click.
        MemberUser user = SessionDataUtil.getUser();
        switch (view.getId()) {
            case R.id.llPersonalData:
                JumpUtil.setPersonalDataActivity(baseActivity);
                break;
            case R.id.llAddress:
                JumpUtil.setUserAddressManagement(baseActivity, 1);
                break;
            case R.id.tvChangePassword:
                // Without a login password the find-password flow sets one, as on the password
                // screen.
                if (user != null) {
                    // Only a value of exactly 1 counts as having a password; 0 or any other value
                    // takes the find-password route.
                    if (user.hasPassword == 1) {
                        JumpUtil.setChangePasswordActivity(baseActivity);
                    } else {
                        JumpUtil.setFindPasswordActivity(baseActivity, 1);
                    }
                }
                break;
            case R.id.tvPayChangePassword:
                if (user != null) {
                    // hasPayPassword 0 opens the screen with mode 2, and any other value opens it
                    // with mode 1, e.g. 1 gives 1.
                    JumpUtil.setChangePasswordPaymentActivity(baseActivity, user.hasPayPassword == 0 ? 2 : 1);
                }
                break;
            case R.id.llWx:
                JumpUtil.setAccountBindingActivity(baseActivity);
                break;
            case R.id.tvMyContract:
                JumpUtil.setMyContractList(baseActivity);
                break;
            case R.id.tvPrivacy:
                JumpUtil.setWebHtmlActivity(baseActivity, 0);
                break;
            case R.id.tvLoginOut:
                JumpUtil.setLogOut2(baseActivity);
                break;
        }
    }
}
