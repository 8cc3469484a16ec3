/*
 * Shows a dealer's deposit refund records in four tabs, each backed by a
 * LowerRefundDepositLogFragment built with its own status code.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.bond.fragment.LowerRefundDepositLogFragment;

/**
 * 经销商保证金记录
 */
public class LowerWithdrawalDepositLogActivity extends BaseVPActivity {

    @Override
    protected void initView() {
        setTitle("经销商保证金申退记录");
        // Fragment order must match the tab labels below by position: 1 pending review, 2
        // completed, 3 rejected, 0 all.
        setViewPager(LowerRefundDepositLogFragment.newInstance(1),
                LowerRefundDepositLogFragment.newInstance(2),
                LowerRefundDepositLogFragment.newInstance(3),
                LowerRefundDepositLogFragment.newInstance(0));
        // The labels are given in the same order as the fragments above.
        setMagicIndicator(true, "待审核", "已完成", "已驳回", "全部");
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lower_withdrawa_deposit_log;
    }
}
