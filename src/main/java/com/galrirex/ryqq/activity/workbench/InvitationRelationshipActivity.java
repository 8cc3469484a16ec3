/*
 * Shows the invitation relationships of one member as two tabs. Each tab is an
 * InvitationRelationshipFragment given a direction code, 1 or 2, and the same member id. initView
 * settles the member id, from the intent or else from the session user. initData then builds the
 * tab titles and fragments in the same order and passes them to VPUtils, which attaches the
 * fragments to the pager and links the tab strip. initData relies on lowerMemberId already being
 * set.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.InvitationRelationshipFragment;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.view.vp.Page;

import java.util.ArrayList;
import java.util.List;

public class InvitationRelationshipActivity extends BaseActivity {

    FragmentStatePagerAdapter fragmentStatePagerAdapter;

    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    String lowerMemberId="";

    @Override
    protected void initView() {
        setTitle("邀请关系");

        // getStringExtra returns null when the extra is absent; the emptiness check below handles
        // both null and an empty string.
        lowerMemberId=getIntent().getStringExtra(Key.id);

        // without a member id in the intent, the logged-in user is shown
        if (TextUtils.isEmpty(lowerMemberId)){

            lowerMemberId= SessionDataUtil.getUser().memberId;
        }
    }

    @Override
    protected void initData() {
        pageList.add(new Page(1, "我邀请的"));
        pageList.add(new Page(2, "邀请我的"));

        // Both fragments get the same member id; only the code differs, and it matches the Page
        // ids above index for index.
        fragmentList.add(InvitationRelationshipFragment.newInstance(1,lowerMemberId));
        fragmentList.add(InvitationRelationshipFragment.newInstance(2,lowerMemberId));

        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(),mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout,true);
    }

    @Override
    protected int getLayoutResID() {
        // This layout must contain mSlidingTabLayout and viewPager for the bindings to succeed.
        return R.layout.activity_purchase_relationship;
    }
}
