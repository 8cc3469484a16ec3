/*
 * Lists offline restock records in a three-page view pager, with one OfflineRechargeFragment per
 * status tab.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.payment.fragment.OfflineRechargeFragment;

/**
 * 线下补货列表
 */
public class OfflineRechargeActivity extends BaseVPActivity {
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_offline_recharge;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("补货记录");

        // The pages follow the label order below: argument 1 goes with the first tab, 4 with the
        // second and 3 with the third, so reordering one list means reordering the other.
        setViewPager(OfflineRechargeFragment.newInstance(1)
                , OfflineRechargeFragment.newInstance(4)
                , OfflineRechargeFragment.newInstance(3));
        setMagicIndicator(true, "待审核", "已补货", "已拒绝");
    }

}
