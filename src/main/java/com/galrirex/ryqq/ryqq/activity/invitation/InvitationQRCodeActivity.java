/*
 * Shows the session user's avatar, nickname, level and brand, loads an invitation QR image for one
 * brand and level, and shares an invitation link. initView reads brandId and levelId from the
 * launching intent and fills the header. initData passes those two ids to getMemberBrandShare and
 * keeps the returned BrandShare. The share button acts only after that response has arrived,
 * because the link is built from the BrandShare's ids.
 */
package com.galrirex.ryqq.ryqq.activity.invitation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BrandShare;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ShareUtils;

public class InvitationQRCodeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvLevelName)
    TextView tvLevelName;

    @BindView(R.id.ivInviteCodeUrl)
    SimpleDraweeView ivInviteCodeUrl;

    @BindView(R.id.tvBranName)
    TextView tvBranName;


    /**
     * Request interface built once per activity instance from the shared ServiceManager; initData
     * calls through it.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    String brandId;

    String levelId;

    /**
     * Null until getMemberBrandShare succeeds; onClick tests it, so taps before the response do
     * nothing.
     */
    BrandShare brandShare;

    @Override
    protected void initView() {
        setTitle("邀请经销商");
        Intent intent = getIntent();
        brandId = intent.getStringExtra(Key.brandId);
        levelId = intent.getStringExtra(Key.levelId);
        MemberUser user = SessionDataUtil.getUser();
        // Logs the whole session user as JSON, which is the text null when no one is signed in.
        LogUtil.longlog(GsonJsonUtil.gson.toJson(user));

        // Without a session user the header views keep their layout defaults.
        if(user != null) {
            FrescoUtil.setImage(ivHead,user.avatar);
            tvName.setText(user.nickName);
            tvLevelName.setText(user.levelName);
            tvBranName.setText(user.currentBrandName);
        }

    }

    @Override
    protected void initData() {

        APIManager.startRequestOrLoading(apiWorkService.getMemberBrandShare(brandId, levelId),
                new BaseRequestListener<BrandShare>() {
            @Override
            protected void onS(BrandShare result) {
                super.onS(result);
                // Stored for onClick as well as shown, because the share link needs its ids.
                brandShare = result;
                FrescoUtil.setImage(ivInviteCodeUrl,brandShare.inviteCodeUrl);
            }
        });
    }

    @Override
    @OnClick({R.id.tvInviteAgent})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvInviteAgent: {
                if(brandShare != null) {
                    MemberUser user = SessionDataUtil.getUser();
                    // The link fills ShareUtils.Url.url with inviteId, inviteMemberId and brandId
                    // in that order; the title falls back to empty text when no user is signed in.
                    ShareUtils.miniProgram(baseActivity,1,"",
                            String.format(ShareUtils.Url.url,brandShare.inviteId,brandShare.inviteMemberId,brandShare.brandId),
                            String.format("【%s】邀请您加入北辰优选经销商",user != null ? user.nickName : "",user != null ? user.currentBrandName : "")
                            ,"");
                }
                break;
            }
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_invitation_qr_code;
    }
}
