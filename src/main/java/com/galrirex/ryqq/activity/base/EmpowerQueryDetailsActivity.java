/*
 * Reads a brand id and a member id from the launching intent, requests that member's certificate
 * for the brand and shows the returned image URL in the drawee view. The ids are put there by the
 * row click on the authorisation query screen.
 */
package com.galrirex.ryqq.activity.base;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.AuthCert;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.Key;

/**
 * 授权证书 of one member in one brand.
 */
public class EmpowerQueryDetailsActivity extends BaseActivity {

    @BindView(R.id.iv)
    SimpleDraweeView iv;

    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_empower_query_details;
    }

    @Override
    protected void initView() {
        setTitle("授权证书");
    }

    @Override
    protected void initData() {
        // Both ids are read as string extras and passed straight into the request.
        APIManager.startRequestOrLoading(apiServer.getMemberCert(getIntent().getStringExtra(Key.brandId), getIntent().getStringExtra(Key.memberId)),
                new BaseRequestListener<AuthCert>(baseActivity) {
                    @Override
                    protected void onS(AuthCert cert) {
                        super.onS(cert);
                        // The image view is filled only after the certificate request succeeds.
                        FrescoUtil.setImage(iv, cert.url);
                    }
                });
    }
}
