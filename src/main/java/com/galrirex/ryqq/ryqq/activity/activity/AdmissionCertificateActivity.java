/*
 * Shows the entry pass for one activity. A single request fills the title, address, start date and
 * notice, then builds one swipeable page per certificate. The activity id comes from the intent in
 * initView and is used by both the request and the entrance button. initViewPager runs only from
 * the success callback and replaces the page list each time.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.entity.ActivityOfflineCert;
import com.galrirex.ryqq.entity.Certs;
import com.galrirex.ryqq.ryqq.activity.activity.fragment.AdmissionCertificateFragment;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.view.fragment.AlphaPageTransformer;
import com.galrirex.ryqq.view.fragment.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class AdmissionCertificateActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCreateDate)
    TextView tvCreateDate;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    String activityId;
    int codeP = 0 ;
    /**
     * Rebuilt in initViewPager from the response's certs, one AdmissionCertificateFragment per
     * entry.
     */
    private ArrayList<Fragment> mViews = new ArrayList<>();
    ActivityOfflineCert activityOfflineCert;

    @Override
    protected void initView() {
        setTitle("入场凭证");
        activityId = getIntent().getStringExtra(Key.activityId);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading( ApiPublicServer.newInstance().getActivityOfflineDetailCert(activityId),new BaseRequestListener<ActivityOfflineCert>() {

            @Override
            protected void onS(ActivityOfflineCert data) {
                super.onS(data);
                activityOfflineCert = data;
                tvTitle.setText(data.title);
                // The four parts are joined with no separator, so "A", "B", "C" and "D" give
                // "ABCD". A null part is printed as "null" by String.format.
                tvAddress.setText(String.format("%s%s%s%s",data.provinceName,data.cityName,data.districtName,data.address));
                // startDate is read as epoch milliseconds and shown as a date only.
                tvCreateDate.setText(TimeUtils.millis2String(data.startDate,"yyyy-MM-dd"));
                tvNotes.setText(data.notice);
                initViewPager(data.certs);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_admission_certificate;
    }
    @Override
    @OnClick(R.id.tvEntrance)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvEntrance:
                // Passes 0 as the third argument, where the registration screen passes the loaded
                // roles.
                JumpUtil.setActivityDetailActivity(baseActivity,activityId,0);
            break;
        }
    }

    private void initViewPager(List<Certs> list){
        mViews = new ArrayList<>();
        // A null list leaves mViews empty, which skips the pager setup below.
        if(list!=null){
            for(int i = 0; i < list.size();i++){
                mViews.add(AdmissionCertificateFragment.newInstance(list.get(i)));
            }
        }
        LogUtil.longlog("mViews =="+mViews.size());
        // The pager is bound only when there is at least one certificate. Otherwise it stays
        // without an adapter.
        if(mViews.size()>0){
            VPUtils.bind(getSupportFragmentManager(), mViewPager, mViews);
            // The margin is in pixels. An offscreen limit of 3 keeps up to three pages on each
            // side alive, so neighbouring passes stay built while swiping.
            mViewPager.setPageMargin(30);
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageTransformer(false, new AlphaPageTransformer(new ScaleInTransformer()));
        }
    }
}
