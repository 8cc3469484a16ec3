/*
 * Binds one SaleProfit record to each row of the item_goods_money_sibling layout. It shows the
 * avatar through Fresco, the nickname, the profit and order amounts formatted by ConvertUtil, and
 * the profit date. BaseQuickAdapter calls convert for each row it binds, and everything shown is
 * read from that row's item.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SaleProfit;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

public class GoodsMoneySiblingAdapter extends BaseQuickAdapter<SaleProfit, BaseViewHolder> {
    public GoodsMoneySiblingAdapter() {
        super(R.layout.item_goods_money_sibling);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleProfit item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);

        FrescoUtil.setImage(ivHead, item.avatar);

        helper.setText(R.id.tvName, item.nickname)
                .setText(R.id.tvOutMoney, ConvertUtil.centToCurrency(mContext,item.profitMoney));
        TextView tvMoney = helper.getView(R.id.tvMoney);
        // The label "进货额：" (purchase amount) is joined with the formatted orderMoney by
        // StringUtils.setHtml, using the hex color string FFA057.
        tvMoney.setText(StringUtils.setHtml("进货额：","FFA057",ConvertUtil.centToCurrency(mContext,item.orderMoney)));

        // A negative profitMoney is drawn black, and zero or above uses the color_FFA057 resource.
        // The color is set on every bind, so a recycled row never keeps the previous item's color.
        int color = item.profitMoney <0? R.color.black:R.color.color_FFA057;
        helper.setTextColor(R.id.tvOutMoney,mContext.getResources().getColor(color));
        helper.setText(R.id.tvDate,String.format("时间：%s",TimeUtils.millis2String(item.profitDate)));
    }
}
