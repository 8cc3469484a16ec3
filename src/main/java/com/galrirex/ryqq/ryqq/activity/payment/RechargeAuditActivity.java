/*
 * Shows recharge audit records in four swipeable tabs, each a RechargeAuditFragment built with a
 * different number, and loads no data itself.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.payment.fragment.RechargeAuditFragment;

public class RechargeAuditActivity extends BaseVPActivity {
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_recharge_audit;
    }

    @Override
    protected void initView() {
        setTitle("补货款审核");


        // Fragments and titles pair up by position, so the two lists must stay in the same order:
        // the fragment built with 1 sits under 待审核 and the one built with 0 under 全部.
        setViewPager(
                RechargeAuditFragment.newInstance(1),
                RechargeAuditFragment.newInstance(4),
                RechargeAuditFragment.newInstance(3),
                RechargeAuditFragment.newInstance(0));
        setMagicIndicator(true,
                "待审核",
                "已通过 ",
                "已驳回",
                "全部");


    }

    @Override
    protected void initData() {

    }

}
