/*
 * Scans QR codes and barcodes with a ZXingView and returns the first result to the caller. The
 * camera starts and the scan box shows in onStart, the camera stops in onStop and the view is
 * released in onDestroy, so scanning runs only while the screen is visible. On a result it
 * vibrates, puts the text into the launching intent under Key.code, sets the result code
 * Key.SCAN_CODE and finishes. The torch button toggles the flashlight, and the close button
 * finishes without setting a result.
 */
package com.galrirex.ryqq.ryqq.activity.util.scan;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.Key;

/**
 * @describe 扫描二维码与条形码
 */

public class ScanBarcodeActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    int activityType = 1;

    @Override
    protected void initView() {
        setTitle("扫描码");
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        // The delegate must be set for the scan result and brightness callbacks to reach this
        // activity.
        mZXingView.setDelegate(this);
        //设置支持条形码识别
        mZXingView.setType(BarcodeType.ALL, null);
    }

    int type = 1;

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 启动摄像头
        mZXingView.startSpotAndShowRect();//对焦扫描
    }

    @Override
    protected void onStop() {

        mZXingView.stopCamera(); // 停止摄像
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        LogUtil.longlog("onScanQRCodeSuccess----->"+result);
        //返回扫码结果
        Intent intent = getIntent();
        // The launching intent is reused as the result, so its original extras go back with the
        // code; the caller sees Key.SCAN_CODE as the result code, not RESULT_OK.
        intent.putExtra(Key.code, result);
        setResult(Key.SCAN_CODE, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean dark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The tip is appended only once while dark and cut back off when light returns, so the
        // base tip text is restored unchanged.
        if (dark) {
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

    @Override
    protected void initData() {

    }


    boolean isTorch = false;

    @OnClick({R.id.ivTorch, R.id.ivColse})
    public void setTorch(View v) {
        switch (v.getId()) {
            case R.id.ivTorch:
                // isTorch tracks the flashlight state here; it starts false, so the first tap
                // turns the light on.
                isTorch = !isTorch;
                if (isTorch) {
                    mZXingView.openFlashlight(); // 打开手电筒
                } else {
                    mZXingView.closeFlashlight(); // 关闭手电筒
                }
                break;
            case R.id.ivColse:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.acttvity_scan_barcode;
    }

}
