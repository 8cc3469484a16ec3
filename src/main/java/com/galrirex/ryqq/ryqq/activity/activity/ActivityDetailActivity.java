/*
 * Shows a single offline activity's cover, dates, content and address, and offers actions that
 * depend on the caller's role. initView reads roles and the activity id from the intent. When the
 * detail request succeeds, its callback fills the views and sets which action buttons are visible,
 * based on roles and the returned join status. onClick then sends each button to its next screen,
 * passing the same activity id where one is needed.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

public class ActivityDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivCover)
    SimpleDraweeView ivCover;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvRegistrationLog)
    TextView tvRegistrationLog;
    @BindView(R.id.tvScanCode)
    TextView tvScanCode;
    @BindView(R.id.tvViewVoucher)
    TextView tvViewVoucher;
    @BindView(R.id.tvLog)
    TextView tvLog;
    @BindView(R.id.tvEnroll)
    TextView tvEnroll;
    int roles;//1 登记员 0 报名
    String activityId = "";

    @Override
    protected void initView() {
        setTitle("活动详情");
        // A missing extra gives 0, so the screen falls back to the enrolment view.
        roles = getIntent().getIntExtra(Key.roles, 0);
        activityId = getIntent().getStringExtra(Key.activityId);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getActivityOfflineDetail(activityId), new BaseRequestListener<ActivityOffline>() {
            @Override
            protected void onS(ActivityOffline info) {
                super.onS(info);

                FrescoUtil.setImage(ivCover, info.image);
                // The two dates are joined by an em dash with two spaces on each side.
                tvTime.setText(String.format("%s  —  %s", TimeUtils.millis2String(info.startDate, "yyyy-MM-dd"), TimeUtils.millis2String(info.endDate, "yyyy-MM-dd")));
                tvContent.setText(info.content);
                tvAddress.setText(String.format("%s%s%s%s", info.provinceName, info.cityName, info.districtName, info.address));

                // Visibility is set only after the data arrives, so until then the buttons appear
                // as the layout declares them. Example: roles 0 with joinStatus 1 shows
                // tvViewVoucher and tvEnroll and hides the two registrar buttons. roles 1 shows
                // only tvRegistrationLog and tvScanCode. Any other roles value hides all four, and
                // tvLog is never changed here.
                tvRegistrationLog.setVisibility(roles == 1 ? View.VISIBLE : View.GONE);
                tvScanCode.setVisibility(roles == 1 ? View.VISIBLE : View.GONE);
                tvViewVoucher.setVisibility(roles == 0 && info.joinStatus == 1 ? View.VISIBLE : View.GONE);
                tvEnroll.setVisibility(roles == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    @OnClick({R.id.tvRegistrationLog, R.id.tvScanCode, R.id.tvViewVoucher, R.id.tvEnroll, R.id.tvLog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvScanCode: //扫码
                JumpUtil.setActiveCodeScanningActivity(baseActivity, activityId);
                break;
            case R.id.tvEnroll://报名活动
                JumpUtil.setActivityRegistrationActivity(baseActivity, activityId);
                // finish closes this detail screen, so going back from enrolment skips it.
                finish();
                break;
            case R.id.tvRegistrationLog://报名记录
                JumpUtil.setRegistrationLogActivity(baseActivity, activityId);
                break;
            case R.id.tvLog://活动记录
                // The activity log takes no activity id; this screen closes after opening it.
                JumpUtil.setActivityLogActivity(baseActivity);
                finish();
                break;
            case R.id.tvViewVoucher: //查看入场凭证
                JumpUtil.setAdmissionCertificateActivity(baseActivity, activityId);
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_activity_detail;
    }
}
