/*
 * Lists promotion log entries. User, type, date, quantity and order number are set as labelled
 * text in one chained call. The amount is then shown as currency, with a color chosen by its sign.
 * The date comes from profitDate in milliseconds through TimeUtils.millis2String.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SiblingMonthLogItem;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class PopularizeLogAdapter extends BaseQuickAdapter<SiblingMonthLogItem, BaseViewHolder> {

    public PopularizeLogAdapter() {
        super(R.layout.item_popularize_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiblingMonthLogItem item) {
        // Each setText returns the holder, which lets all five labels be filled in one statement.
        helper.setText(R.id.tvUserName, String.format("用户：%s（%s）", item.nickname, item.phone))
                .setText(R.id.tvType, String.format("类型：%s", item.typeDesc))
                .setText(R.id.tvDate, String.format("时间：%s", TimeUtils.millis2String(item.profitDate)))
                .setText(R.id.tvQuantity, String.format("数量：%s", item.quantity))
                .setText(R.id.tvOrderCode, String.format("订单号：%s", item.orderCode))
        ;
        TextView tvMoney = helper.getView(R.id.tvMoney);
        tvMoney.setText(ConvertUtil.centToCurrency(mContext, item.money));
        // Only positive amounts use color_ff1e1e. Zero and negative amounts both use
        // color_ff3ddb50, so 500 takes the first color, and 0 or -500 take the second.
        tvMoney.setTextColor(mContext.getResources().getColor(item.money > 0 ? R.color.color_ff1e1e : R.color.color_ff3ddb50));
    }
}
