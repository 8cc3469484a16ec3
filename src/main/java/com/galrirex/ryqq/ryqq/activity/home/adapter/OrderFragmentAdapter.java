/*
 * Binds an OrderStatus into one row of five order-count cells, showing each count as text and
 * registering each cell's container as a child click target, so the host screen handles taps
 * through the adapter's child click listener.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.OrderStatus;

public class OrderFragmentAdapter extends BaseQuickAdapter<OrderStatus, BaseViewHolder> {

    public OrderFragmentAdapter() {
        super(R.layout.item_fragment_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatus item) {
        helper.addOnClickListener(R.id.llWaitCheck);
        // Each count becomes text through String.valueOf, so a count of 0 is shown as "0" and the
        // cell stays visible.
        helper.setText(R.id.tvWaitCheck, String.valueOf(item.waitCheck));
        helper.addOnClickListener(R.id.llWaitPay);
        helper.setText(R.id.tvWaitPay, String.valueOf(item.waitPay));
        helper.addOnClickListener(R.id.llWaitShip);
        helper.setText(R.id.tvWaitShip, String.valueOf(item.waitShip));
        helper.addOnClickListener(R.id.llHasShip);
        helper.setText(R.id.tvHasShip, String.valueOf(item.hasShip));
        helper.addOnClickListener(R.id.llRefund);
        helper.setText(R.id.tvRefund, String.valueOf(item.refund));

        helper.addOnClickListener(R.id.llWaitCheck);
        helper.addOnClickListener(R.id.llWaitPay);
        helper.addOnClickListener(R.id.llWaitShip);
        helper.addOnClickListener(R.id.llHasShip);
        helper.addOnClickListener(R.id.llRefund);


    }
}
