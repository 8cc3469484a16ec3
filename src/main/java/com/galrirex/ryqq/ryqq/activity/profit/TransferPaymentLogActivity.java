/*
 * Lists transfer records in a pager of TransferPaymentFragment pages, one page per status code,
 * with tab titles in the same order.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.profit.fragment.TransferPaymentFragment;

/**
 * 转货款记录
 */
public class TransferPaymentLogActivity extends BaseVPActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_transfer_payment_log;
    }

    @Override
    protected void initView() {
        setTitle("转货款记录");
        // Codes 1, 4, 3 and 0 pair by position with the pending, completed, rejected and all tabs,
        // so reorder both lists together.
        setViewPager(TransferPaymentFragment.newInstance(1), TransferPaymentFragment.newInstance(4), TransferPaymentFragment.newInstance(3), TransferPaymentFragment.newInstance(0));
        setMagicIndicator(true,  "待审核", "已完成", "已拒绝", "全部");
    }
    @Override
    protected void initData() {

    }
}
