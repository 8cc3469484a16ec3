/*
 * Shows withdrawal records in five tabs, each a WithdrawalRecordFragment for one status code,
 * where 0 stands for all records.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.profit.fragment.WithdrawalRecordFragment;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends BaseVPActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_withdrawal_record;
    }


    @Override
    protected void initView() {
        setTitle("提现记录");

        // Fragments and titles pair by position, so status 5 goes with 已提现 and 0 with 全部; reorder
        // both lists together.
        setViewPager(WithdrawalRecordFragment.newInstance(5),WithdrawalRecordFragment.newInstance(2), WithdrawalRecordFragment.newInstance(1), WithdrawalRecordFragment.newInstance(6), WithdrawalRecordFragment.newInstance(0));

        setMagicIndicator(false, "已提现", "已驳回", "待提现", "已取消", "全部");
    }

    @Override
    protected void initData() {

    }

}
