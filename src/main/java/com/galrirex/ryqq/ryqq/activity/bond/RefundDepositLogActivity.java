/*
 * Shows the deposit refund history (保证金申退记录) as five pager tabs, each a RefundDepositLogFragment
 * created with an integer code.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.bond.fragment.RefundDepositLogFragment;

public class RefundDepositLogActivity extends BaseVPActivity {
    @Override
    protected void initView() {
        setTitle("保证金申退记录");
        // Fragments and titles pair by position, so both lists must stay in the same order: code 1
        // is 待审核, 4 is 待确认, 2 is 已完成, 3 is 已驳回 and 0 is 全部.
        setViewPager(RefundDepositLogFragment.newInstance(1),
                RefundDepositLogFragment.newInstance(4),
                RefundDepositLogFragment.newInstance(2),
                RefundDepositLogFragment.newInstance(3),
                RefundDepositLogFragment.newInstance(0)
        );
        setMagicIndicator(false,
                "待审核",
                "待确认",
                "已完成",
                "已驳回",
                "全部");
    }

    @Override
    protected int getLayoutResID() {
        return com.galrirex.ryqq.R.layout.activity_refund_deposit_log;
    }

    @Override
    protected void initData() {
    }
}
