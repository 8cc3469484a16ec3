/*
 * Opens a full-screen camera scanner that decodes a QR code once, hands the result to the rest of
 * the app over EventBus, and closes. onStart and onStop start and stop the preview and
 * recognition, and the scanner reports back through the QRCodeView.Delegate callbacks. A scanned
 * flag makes sure only the first decoded result is posted. The torch button toggles the
 * flashlight, and the close button finishes the activity.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.CodeUtils;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView mZXingView;

    /**
     * Set on the first result and never reset, so later callbacks from the same instance are
     * ignored.
     */
    boolean scanned = false;
    /**
     * Tracks the flashlight state this screen last requested. It starts off and flips on each
     * ivTorch tap.
     */
    boolean isTorch = false;
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    /**
     * Filled from the intent in initView, and 1 when the extra is absent.
     */
    int activityType = 1;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initView() {
        setTitle("扫描防伪码");
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        mZXingView.setDelegate(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Recognition keeps running until finish takes effect, so this guard stops a second post
        // for the same scan.
        if (scanned) return;
        scanned = true;
        vibrate();
        // The raw result passes through CodeUtils.getCode first. SecurityCheckActivity subscribes
        // to MessageEvent and handles the "code" message by filling its input and looking the code
        // up.
        EventBus.getDefault().post(new MessageEvent("code", CodeUtils.getCode(result)));
        finish();

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Adds the low-light hint when it is dark and strips it when it is bright, checking first
        // so the hint never appears twice. For a tip "A", dark gives "A" followed by the hint;
        // bright again cuts the text at the hint's index and restores "A".
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    /**
     * ivColse is bound to this method too, so the switch chooses between toggling the torch and
     * closing the screen.
     */
    @OnClick({R.id.ivTorch, R.id.ivColse})
    public void setTorch(View view) {
        switch (view.getId()) {
            case R.id.ivTorch:
                isTorch = !isTorch;
                if (isTorch) {
                    mZXingView.openFlashlight();
                } else {
                    mZXingView.closeFlashlight();
                }
                break;
            case R.id.ivColse:
                finish();
                break;
        }

    }
}
