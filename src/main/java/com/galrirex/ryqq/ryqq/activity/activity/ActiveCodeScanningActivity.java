/*
 * Shows one offline activity's title, date range and address, and lets the user scan codes for
 * entry to it. initView reads the activity id from the launching intent, and initData uses that id
 * to fetch the details. The entrance-log jump passes on the same id. A scan opens a barcode
 * screen, and onActivityResult posts the returned code to the sign-in endpoint and shows a toast
 * with the result.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class ActiveCodeScanningActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Filled from the intent in initView; used as the key for the detail request and for the
     * entrance-log screen.
     */
    String activityId = "";

    @Override
    protected void initView() {
        setTitle("扫码");
        activityId = getIntent().getStringExtra(Key.activityId);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getActivityOfflineDetail(activityId), new BaseRequestListener<ActivityOffline>() {
            @Override
            protected void onS(ActivityOffline activityOffline) {
                super.onS(activityOffline);

                // The start and end dates are each formatted as yyyy-MM-dd and joined by two
                // spaces, with no dash between them.
                tvTime.setText(String.format("%s  %s", TimeUtils.millis2String(activityOffline.startDate, "yyyy-MM-dd"), TimeUtils.millis2String(activityOffline.endDate, "yyyy-MM-dd")));
                tvTitle.setText(activityOffline.title);
                // Province, city, district and street address are joined in that order with no
                // separator.
                tvAddress.setText(String.format("%s%s%s%s", activityOffline.provinceName, activityOffline.cityName, activityOffline.districtName, activityOffline.address));
            }
        });
    }

    @Override
    @OnClick({R.id.tvEntranceLog, R.id.tvScan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvEntranceLog: //入场记录
                JumpUtil.setEntranceLogActivity(baseActivity, activityId);
                break;
            case R.id.tvScan:
                JumpUtil.setScanBarcodeActivity(baseActivity, 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no returned intent, are ignored without any
        // message.
        if (requestCode == Key.SCAN_CODE && data != null) {
            String code = data.getStringExtra(Key.code);
            // Only a returned intent whose code is missing or empty triggers the error toast
            // below.
            if (!TextUtils.isEmpty(code)) {
                Map<String, String> params = new HashMap<>();
                // The scanned code is sent as the single JSON field certCode.
                params.put("certCode",code);
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setActivityOfflineScanSignIn(APIManager.buildJsonBody(params)), new BaseRequestListener<Object>(baseActivity){
                    @Override
                    protected void onS(Object o) {
                        super.onS(o);
                        // The success toast only confirms the sign-in request; the details shown
                        // on screen are not reloaded.
                        ToastUtil.success(ActiveCodeScanningActivity.this,"入场扫码成功");
                    }
                });
            } else {
                ToastUtil.error(this, "二维码获取失败");
            }
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_active_code_scanning;
    }
}
