/*
 * Shows the member's brand avatar, nickname and level from the deposit pre-center request, and on
 * confirm tells the server to move to the user center. initData fills the three views when the
 * request succeeds. Tapping tvEnsure calls setGoCenter, posts a "user-center" event and closes the
 * screen once that call succeeds.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.DepositPreCenter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class StartMakeMoneyActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.brandIcon)
    SimpleDraweeView brandIcon;
    @BindView(R.id.brandStr)
    TextView brandStr;
    @BindView(R.id.levelStr)
    TextView levelStr;

    /**
     * tvEnsure is the only id bound, so the switch has a single case.
     */
    @OnClick(R.id.tvEnsure)
    public void onClick(View mView) {

        switch (mView.getId()) {
            case R.id.tvEnsure:
                // The event is posted and the screen closed only after the server call succeeds.
                // On failure the user stays here.
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoCenter(), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object obj) {
                        super.onS(obj);
                        EventBus.getDefault().post(new MessageEvent("user-center"));
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void initView() {
        setTitle("成为经销商");
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_start_make_money;
    }

    @Override
    protected void initData() {
        // Loaded once per launch. The views stay empty until the response arrives.
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiServer.class)
                .getDepositPreCenter()

                , new BaseRequestListener<DepositPreCenter>(this) {
                    @Override
                    protected void onS(DepositPreCenter obj) {
                        super.onS(obj);
                        // All three values come from memberBrandBean, which is read without a null
                        // check.
                        FrescoUtil.setImage(brandIcon, obj.memberBrandBean.memberAvatar);
                        brandStr.setText(obj.memberBrandBean.memberNickName);
                        levelStr.setText(obj.memberBrandBean.levelStr);

                    }
                });
    }

}
