/*
 * Shows ChartValue entries as rows of the item_chart_value layout, one row per entry, each filled
 * in convert.
 */
package com.galrirex.ryqq.ryqq.activity.myreport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.ryqq.activity.myreport.entity.ChartValue;

public class ChartValueAdapter extends BaseQuickAdapter<ChartValue, BaseViewHolder> {

    public ChartValueAdapter() {
        super(R.layout.item_chart_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartValue item) {
        // The color field goes to setBackgroundRes, so it must be a resource ID, not a raw ARGB
        // value.
        helper
                .setBackgroundRes(R.id.tvColor, item.color)
                .setText(R.id.tvTitle, item.title);
    }
}
