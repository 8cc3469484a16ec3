/*
 * Shows support-fund application records in three tabs. Each tab is a SupportFundLogFragment
 * created with 1, 2 or 3 and labelled pending, approved and rejected in that order. initData has
 * nothing to load.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.reward.fragment.SupportFundLogFragment;

public class SupportFundLogActivity extends BaseVPActivity {


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_support_fund_log;
    }

    @Override
    protected void initView() {
        setTitle("扶持金申请记录 ");
        setViewPager(SupportFundLogFragment.newInstance(1) , SupportFundLogFragment.newInstance(2),SupportFundLogFragment.newInstance(3));
        setMagicIndicator(true,"待审核","已通过", "已拒绝");
    }

    @Override
    protected void initData() {

    }


}
