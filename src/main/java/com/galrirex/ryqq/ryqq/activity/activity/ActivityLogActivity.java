/*
 * Shows one activity's sign-up records as three swipeable pages. Each page is an
 * ActivityLogFragment built from the same activity id that the intent supplies, with index 0, 1 or
 * 2.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.activity.fragment.ActivityLogFragment;
import com.galrirex.ryqq.util.Key;

public class ActivityLogActivity extends  BaseVPActivity{

    String activityId = "";
    @Override
    protected void initView() {
        setTitle("活动报名记录");
        activityId = getIntent().getStringExtra(Key.activityId);
        // Each fragment's index matches the position of its label in setMagicIndicator below, so
        // both lists must be reordered together.
        setViewPager(ActivityLogFragment.newInstance(0, activityId),ActivityLogFragment.newInstance(1, activityId),ActivityLogFragment.newInstance(2, activityId));
        setMagicIndicator(true,"待审核","已通过","已拒绝");
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.actvity_activity_log;
    }

    @Override
    protected void initData() {

    }
}
