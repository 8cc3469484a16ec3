package com.galrirex.ryqq.activity.my;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.fragment.FeedbackFragment;
import com.galrirex.ryqq.base.BaseVPActivity;

/**
 * 售后记录: after-sales requests, all of them (0) and by platform status (1 agreed, 2 refused).
 */
public class FeedbackActivity extends BaseVPActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_base_top_vp;
    }

    @Override
    protected void initView() {
        setTitle("售后记录");
        // Pages and titles pair by position.
        setViewPager(FeedbackFragment.newInstance(0), FeedbackFragment.newInstance(1), FeedbackFragment.newInstance(2));
        setMagicIndicator(true, "全部", "已同意", "已拒绝");
    }

    @Override
    protected void initData() {
    }
}
