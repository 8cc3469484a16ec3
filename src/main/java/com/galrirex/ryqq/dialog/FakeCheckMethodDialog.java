/*
 * Centered dialog that fetches a FakeCheckMethod from the server and shows its image. The
 * constructor creates the ApiServer service that initData later uses. initData starts the
 * getFakeCheckMethod request through APIManager, and the onS override loads the returned url into
 * iv with Fresco.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.FakeCheckMethod;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;

public class FakeCheckMethodDialog extends BaseDialog {
    @BindView(R.id.iv)
    SimpleDraweeView iv;
    ApiServer apiServer;

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_fake_check_method;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The request listener is given the dialog's owner activity, as returned by
        // getOwnerActivity when initData runs.
        APIManager.startRequestOrLoading(apiServer.getFakeCheckMethod(), new BaseRequestListener<FakeCheckMethod>(getOwnerActivity()) {
            @Override
            protected void onS(FakeCheckMethod method) {
                super.onS(method);
                FrescoUtil.setImage(iv, method.url);
            }
        });
    }

    public FakeCheckMethodDialog(Context context) {
        super(context);
        apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    }
}
