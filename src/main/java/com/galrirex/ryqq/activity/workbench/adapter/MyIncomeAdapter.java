/*
 * Shows one income log row with its profit type, the ordering member's nickname, the time and the
 * amount.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.LogList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 我的收益
 */
public class MyIncomeAdapter extends BaseQuickAdapter<LogList, BaseViewHolder> {

    public MyIncomeAdapter() {
        super(R.layout.item_my_income);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogList logList) {
        baseViewHolder.setText(R.id.tvTitle, logList.profitTypeDesc)
                .setText(R.id.tvOrder, String.format("下单人：%s",logList.orderMemberNickName))
                .setText(R.id.tvTime, TimeUtils.millis2String(logList.showDate));
        TextView tvGoodsMoney = baseViewHolder.getView(R.id.tvGoodsMoney);
        // The amount text comes from ConvertUtil.centToAddSymbols. Its colour is picked by sign on
        // every bind: -150 takes color_FFA057, while 0 and 150 take color1E2432.
        tvGoodsMoney.setText(ConvertUtil.centToAddSymbols(logList.money));
        tvGoodsMoney.setTextColor(mContext.getResources().getColor(logList.money < 0 ? R.color.color_FFA057 : R.color.color1E2432));
    }
}
