package com.galrirex.ryqq.activity.workbench;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.PurchaseRelationshipFragment;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * 进货关系 of one member: the shops buying from it and its own supplier, in two tabs.
 */
public class PurchaseRelationshipActivity extends BaseActivity {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_purchase_relationship;
    }

    @Override
    protected void initView() {
        setTitle("进货关系");
    }

    @Override
    protected void initData() {
        // Without a member id in the intent, the logged-in user is shown.
        String lowerMemberId = getIntent().getStringExtra(Key.id);
        if (TextUtils.isEmpty(lowerMemberId)) {
            lowerMemberId = SessionDataUtil.getUser().memberId;
        }
        // Tab types match the fragment types: 1 downline shops, 2 the supplier.
        List<Page> pageList = new ArrayList<>();
        pageList.add(new Page(1, "我的门店"));
        pageList.add(new Page(2, "我的供应商"));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PurchaseRelationshipFragment.newInstance(1, lowerMemberId));
        fragmentList.add(PurchaseRelationshipFragment.newInstance(2, lowerMemberId));
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, true);
    }
}
