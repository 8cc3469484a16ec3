package com.galrirex.ryqq.entity;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * Binds each AchievementMeLogList entry to an item_performance_log row. It shows the type text,
 * the order code and the creation time, formats the order money with ConvertUtil.centToCurrency
 * using the adapter's context, and marks tvX as selected.
 */
public class PerformanceLogAdapter extends BaseQuickAdapter<AchievementMeLogList, BaseViewHolder> {

    public PerformanceLogAdapter() {
        super(R.layout.item_performance_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementMeLogList item) {
        // createDate goes to TimeUtils.millis2String, so it is read as a millisecond timestamp.
        helper.setText(R.id.tvTitle, item.typeStr)
                .setText(R.id.tvOrder, item.orderCode)
                .setText(R.id.tvTime, TimeUtils.millis2String(item.createDate));
        TextView tvX = helper.getView(R.id.tvX);
        TextView tvGoodsMoney = helper.getView(R.id.tvGoodsMoney);
        tvGoodsMoney.setText(ConvertUtil.centToCurrency(mContext, item.orderMoney));

        // Set on every bind, so a recycled row always shows tvX in the selected state.
        tvX.setSelected(true);
    }
}
