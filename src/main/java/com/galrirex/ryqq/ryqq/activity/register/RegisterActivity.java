/*
 * Shows the brand a new agent is being invited into, and lets them go on to fill in registration
 * details. initData loads the invite company, picks one brand from its list, and fills in the
 * inviter's avatar and nickname plus the brand's icon, name and description. The submit click then
 * forwards that brand's id and member id and closes this screen. The chosen brand lives in the
 * brandBean field, which the request callback writes and the click handler reads, so a tap before
 * the response arrives only shows a toast.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ToastUtil;

//注册活动


//品牌介绍
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivBrandHead)
    SimpleDraweeView ivBrandHead;
    /**
     * Brand picked from the invite response; stays null until the request succeeds with a
     * non-empty list, and onClick checks it before use.
     */
    BrandBean brandBean;
    @BindView(R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(R.id.tvBrandDes)
    TextView tvBrandDes;
    public ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiWorkService.getAgentInviteCompany(), new BaseRequestListener<InviteCompany>() {
            @Override
            protected void onS(InviteCompany inviteCompany) {
                super.onS(inviteCompany);
                // There is no break, so if several entries match the user's current brand id, the
                // last one wins. Example: brands A, B, C with the user's brand B gives B; with no
                // match, the fallback below gives A.
                for (BrandBean brandBean1 : inviteCompany.brandBeanList) {
                    if (brandBean1.brandId.equals(SessionDataUtil.getUser().currentBrandId)) {
                        brandBean = brandBean1;
                    }
                }
                if (brandBean == null){
                    // Falls back to the first brand only when no entry matched; an empty list
                    // leaves brandBean null and every view untouched.
                    if (inviteCompany.brandBeanList.size() > 0){
                        brandBean = inviteCompany.brandBeanList.get(0);
                    }
                }
                if (brandBean != null) {
                    FrescoUtil.setImage(ivHead, brandBean.memberAvatar);
                    tvName.setText(brandBean.memberNickName);
                    FrescoUtil.setImage(ivBrandHead, brandBean.brandIcon);
                    tvBrandName.setText(brandBean.brandName);
                    tvBrandDes.setText(brandBean.brandDesc);
                }
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_register;
    }

    @OnClick({R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSubmit) {
            // Guards both a tap before the data loads and a brand whose id is empty.
            if (brandBean == null || TextUtils.isEmpty(brandBean.brandId)) {
                ToastUtil.showLongToast("未找到品牌数据");
                return;
            }
            // Passes an empty string as the middle argument; finish() then removes this screen so
            // back does not return to it.
            JumpUtil.setRegistrationInfoActivity(baseActivity, brandBean.brandId, "", brandBean.memberId);
            finish();
        }
    }
}
