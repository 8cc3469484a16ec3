/*
 * Entry screen of the code check: the user types or scans a code, submits it, and is sent to
 * FakeQueryActivity with a FakeCheck. Scanning opens ScanCodeActivity, whose result comes back as
 * a "code" MessageEvent; onMessageEvent shows it and runs a lookup that can replace it. Submitting
 * queries getFakeCheck, and both callbacks open the result screen. The onSE branch fills its own
 * FakeCheck from the typed code before doing so.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.FakeCheck;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityCheckActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.etContent)
    TextView etContent;
    @BindView(R.id.tvModeOne)
    TextView tvModeOne;
    @BindView(R.id.tvModeTwo)
    TextView tvModeTwo;
    @BindView(R.id.butScan)
    ImageView butScan;
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_security_check;
    }

    @Override
    protected void initView() {
        setTitle("正規品認証");
        tvModeOne.setText("正規品認証シリアルコード\nシリアルコードのグレー部分を削ると、数字が現れます。");
        tvModeTwo.setText("認証方法:\n1.入力項目にシリアルナンバーを入力してください。 \n2.認証開始ボタンを押してください。 ");
        // The @Subscribe method below receives events only while this instance is registered with
        // EventBus.
        setStartBus();
    }

    @Override
    protected void initData() {
    }


    @Override
    @OnClick({R.id.butScan, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.butScan:
                JumpUtil.setScanCodeActivity(baseActivity, 1);
                break;
            case R.id.tvSubmit:
                // Trimmed, so input made only of spaces counts as empty and is rejected before any
                // request is sent.
                final String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.error(baseActivity, "请输入需要查询的编号");
                    return;
                }
                APIManager.startRequestOrLoading(apiServer.getFakeCheck(content), new BaseRequestListener<FakeCheck>(baseActivity) {
                    @Override
                    protected void onS(FakeCheck fakeCheck) {
                        super.onS(fakeCheck);
                        // The returned FakeCheck is passed on as it is, so its verifyStatus
                        // decides whether the next screen asks for a verification code.
                        JumpUtil.setFakeQueryActivity(SecurityCheckActivity.this.baseActivity, fakeCheck);
                    }

                    @Override
                    protected void onSE(FakeCheck fakeCheck) {
                        super.onSE(fakeCheck);
                        // Builds the extra from the typed code with verifyStatus false.
                        // FakeQueryActivity then hides its verify row and immediately queries with
                        // an empty verification code.
                        fakeCheck.antiFakeCode = content;
                        fakeCheck.type = 1;
                        fakeCheck.verifyStatus = false;
                        JumpUtil.setFakeQueryActivity(SecurityCheckActivity.this.baseActivity, fakeCheck);
                    }
                });

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only "code" events are handled; any other message is ignored.
        switch (event.Message) {
            case "code":
                // Shows the scanned code at once. If onS of the follow-up lookup runs, otherCode
                // replaces it; otherwise the scanned value stays. The user still has to tap
                // tvSubmit to check it.
                etContent.setText(event.code);
                APIManager.startRequestOrLoading(apiServer.getFakeGetOtherCheck(event.code), new BaseRequestListener<FakeCheck>(baseActivity) {
                    @Override
                    protected void onS(FakeCheck bean) {
                        super.onS(bean);
                        etContent.setText(bean.otherCode);
                    }
                });
                break;
        }
    }
}
