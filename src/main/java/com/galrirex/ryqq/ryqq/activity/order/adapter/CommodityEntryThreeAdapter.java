/*
 * Shows one scanned code per row with its 1-based sequence number and reports taps on the scan
 * icon as child clicks.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;

public class CommodityEntryThreeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public CommodityEntryThreeAdapter() {
        super(R.layout.item_commodity_entry_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView etCode = helper.getView(R.id.etCode);
        TextView tvQ = helper.getView(R.id.tvQ);
        etCode.setText(item);
        helper.addOnClickListener(R.id.ivScan);
        // The sequence number is the layout position plus one, so the third row reads 3.
        tvQ.setText(String.valueOf(helper.getLayoutPosition()+1));
    }
}
