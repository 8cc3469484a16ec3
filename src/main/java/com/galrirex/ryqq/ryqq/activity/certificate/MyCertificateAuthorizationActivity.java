/*
 * Shows the user's authorization certificate images as swipeable pages. Opening the screen
 * requests getAuthCert(0), and the submit button requests getAuthCert(1). Both results go through
 * initViewPager, which replaces list and mViews together and installs a new adapter. Page i always
 * holds the image of list entry i, so the current pager index picks the url to open when the
 * download button is tapped. A null or empty result clears the pager.
 */
package com.galrirex.ryqq.ryqq.activity.certificate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.AuthCert;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.view.fragment.AlphaPageTransformer;
import com.galrirex.ryqq.view.fragment.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class MyCertificateAuthorizationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Created when the activity object is built, so initData and onClick share one service
     * instance.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_certificate_authorization;
    }

    @Override
    protected void initView() {
        setTitle("授权证书");
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getAuthCert(0),
                new BaseRequestListener<List<AuthCert>>(baseActivity) {
                    @Override
                    protected void onS(List<AuthCert> authCerts) {
                        super.onS(authCerts);
                        initViewPager(authCerts);
                    }
                });

    }


    @Override
    @OnClick({R.id.tvSubmit, R.id.tvLoaPic})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                // Same handling as initData, but with argument 1; the result replaces all pages
                // shown.
                APIManager.startRequestOrLoading(apiUser.getAuthCert(1),
                        new BaseRequestListener<List<AuthCert>>(baseActivity) {
                    @Override
                    protected void onS(List<AuthCert> authCerts) {
                        super.onS(authCerts);
                        initViewPager(authCerts);
                    }
                });
                break;
            case R.id.tvLoaPic:
                // mViews is empty whenever list is null or empty, so this check also keeps the
                // list lookup below from failing.
                if (mViews.size() == 0) {
                    Toast.makeText(baseActivity, "暂无可下载文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Works because mViews was built in list order, so the pager index matches the
                // AuthCert index.
                String url = list.get(mViewPager.getCurrentItem()).url;
                JumpUtil.setLoadImage(baseActivity, url);
                break;
        }
    }

    private List<AuthCert> list;
    private ArrayList<View> mViews = new ArrayList<>();

    private void initViewPager(List<AuthCert> authCerts) {
        mViewPager = findViewById(R.id.viewPager);
        this.list = authCerts;
        // A fresh list is built so the adapter installed below reads only the new pages.
        mViews = new ArrayList<>();
        if (authCerts != null) {
            for (int i = 0; i < authCerts.size(); i++) {
                View inflate = View.inflate(baseActivity, R.layout.item_my_certificate_authorization, null);
                ImageView ivCertificate = inflate.findViewById(R.id.ivCertificate);
                Glide.with(baseActivity).load(authCerts.get(i).url).into(ivCertificate);
                mViews.add(inflate);
            }
        }
        if (mViews.size() > 0) {
            //设置页面之间的间隙
            mViewPager.setPageMargin(30);
            //需要预加载几个页面
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageTransformer(false, new AlphaPageTransformer(new ScaleInTransformer()));
            mViewPager.setAdapter(new MyPagerAdapter());
        } else {
            // A null adapter removes every page, so an empty result shows nothing rather than the
            // previous certificates.
            mViewPager.setAdapter(null);
        }
    }

    /**
     * Reads the outer mViews at each call, so it shows the views current when it was installed.
     */
    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view here lets instantiateItem add the same view object again when the
            // page comes back.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //添加布局，显示
            container.addView(mViews.get(position));
            return mViews.get(position);
        }
    }
}
