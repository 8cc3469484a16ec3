/*
 * Binds after-sales records into list rows: type description, status text, creation time, and
 * either a reason or an order number. A confirm area appears only for status 2, and taps on its
 * button go to the adapter's child-click listener.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AfterSalesItem;
import com.galrirex.ryqq.util.TimeUtils;

public class FeedbackAdapter extends BaseQuickAdapter<AfterSalesItem, BaseViewHolder> {
    int type = 0;

    public void setType(int type){
        this.type = type;
    }

    public FeedbackAdapter() {
        super(R.layout.item_feed_back);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AfterSalesItem item) {
        TextView tvTypeDesc = viewHolder.getView(R.id.tvTypeDesc);
        TextView tvStatusDesc = viewHolder.getView(R.id.tvStatusDesc);
        TextView tvReason = viewHolder.getView(R.id.tvReason);
        LinearLayout llConfirm = viewHolder.getView(R.id.llConfirm);
        TextView tvDate = viewHolder.getView(R.id.tvDate);
        // Set on every bind, so a recycled row never keeps a confirm area from an earlier item.
        llConfirm.setVisibility(item.status == 2?View.VISIBLE:View.GONE);
        viewHolder.addOnClickListener(R.id.tvConfirm);

        // Type 2 records show their reason text; every other type shows the order code instead.
        if(item.type==2){
            tvReason.setText(item.reason);
        }else {
            tvReason.setText("订单编号：" + item.orderCode);
        }
        tvDate.setText(TimeUtils.millis2String(item.createDate));
        tvStatusDesc.setText(item.statusDesc);
        tvTypeDesc.setText("售后类型：" + item.typeDesc);
    }


}
