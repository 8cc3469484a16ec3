/*
 * Shows the pending-review page after registration: who invited the user, to which level, and an
 * image from config. initData starts two independent requests. One fetches the invite company,
 * which is stored in a field and rendered as text; the other fetches the config entry under
 * Key.XXCM, whose value is loaded into ivAcode. A tap on the phone view calls the inviter once the
 * invite data is stored.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ConfigEntity;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

//注册后待审核页面
public class RegisterInReviewActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivAcode)
    ImageView ivAcode;
    /**
     * Null until the invite request succeeds; onClick checks it before dialing.
     */
    private InviteCompany inviteCompany;
    @BindView(R.id.tvTOName)
    TextView tvTOName;

    @Override
    protected void initView() {
        setTitle("成为经销商");
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiWorkService.class).getAgentInviteCompany(), new BaseRequestListener<InviteCompany>() {
            @Override
            protected void onS(InviteCompany inviteCompany) {
                RegisterInReviewActivity.this.inviteCompany = inviteCompany;
                super.onS(inviteCompany);
                // Example: inviter nickname X and level name Y give "X 邀请您成为 Y".
                tvTOName.setText(String.format("%s 邀请您成为 %s", inviteCompany.inviteMemberNickName, inviteCompany.levelName));
            }
        });
        // Runs independently of the invite request above, so either callback may arrive first.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getConfig(Key.XXCM), new BaseRequestListener<ConfigEntity>() {
            @Override
            protected void onS(ConfigEntity configEntity) {
                super.onS(configEntity);
                // The config value is used directly as the image source passed to GlideUtil.
                GlideUtil.setImage(baseActivity,configEntity.config, ivAcode);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_register_in_revview;
    }

    @OnClick({R.id.tvMemberPhone})
    @Override
    public void onClick(View v) {
        // A tap before the invite data arrives does nothing.
        if (v.getId() == R.id.tvMemberPhone && inviteCompany != null){
            JumpUtil.setCallPhone(baseActivity, inviteCompany.inviteMemberPhone);
        }
    }
}
