/*
 * Builds the business school home screen. initData requests the school index, and on success
 * initPage turns each School into one tab title and one BusinessSchoolFragment, shown in a
 * ViewPager under a sliding tab strip. The search entry opens the school list through JumpUtil.
 * The fragment and title lists are fields that initPage fills, and their order decides the order
 * of the tabs.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.bs.fragment.BusinessSchoolFragment;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.entity.School;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商学院页面
 */
public class BusinessSchoolHomepageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvBusinessInquiry)
    TextView tvBusinessInquiry;
    /**
     * The service is created when the activity object is constructed and is used only for the
     * school index request.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_business_school_homepage;
    }

    @Override
    protected void initView() {
        setTitle("商学院");
    }

    @Override
    protected void initData() {
        // Only the success callback is overridden. It runs super.onS first, keeping the base
        // listener's success handling, and then builds the pages.
        APIManager.startRequestOrLoading(apiWorkService.getSchoolIndex(),
                new BaseRequestListener<List<School>>(baseActivity) {
                    @Override
                    protected void onS(List<School> schoolList) {
                        super.onS(schoolList);
                        initPage(schoolList);
                    }
                });
    }


    @Override
    @OnClick({R.id.tvBusinessInquiry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBusinessInquiry:
                // Passes an empty string and "搜索" (search) to JumpUtil.setSchoolListActivity.
                JumpUtil.setSchoolListActivity(baseActivity, "", "搜索");
                break;
        }
    }

    /**
     * The two lists run in parallel: the fragment at index i belongs under the tab title at index
     * i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    public void initPage(List<School> schoolList) {
        fragmentList.clear();
        // Each school adds one title and one fragment, so three schools give three tabs in server
        // order.
        for (School school : schoolList) {
            pageList.add(new Page(school.title));
            fragmentList.add(BusinessSchoolFragment.newInstance(school));
        }
        // An empty list hides the tab strip and never gives the pager an adapter, so the page
        // stays blank under the title.
        if (fragmentList.size() <= 0) {
            mSlidingTabLayout.setVisibility(View.GONE);
        } else {
            // The pager gets its fragment adapter before initIndicator ties the titles and the tab
            // strip to that pager.
            VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
            VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
        }
    }
}
