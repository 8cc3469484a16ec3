/*
 * Renders one item_payment_details row for each GoodsMoneyListLsit record and picks one of two
 * amount texts by the record's type code. Both texts share three other parts: the title from
 * typeStr, and a change line built by LoanConversionUtil.setLoanConversion2 from goodsMoney. They
 * also share the record code and a creation time formatted by TimeUtils. The amount text is built
 * as HTML and passed through Html.fromHtml, so the bold tag and line breaks render inside a single
 * TextView.
 */
package com.galrirex.ryqq.ryqq.activity.payment.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.GoodsMoneyListLsit;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GoodsMoneyType;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class PaymentDetailsAdapter extends BaseQuickAdapter<GoodsMoneyListLsit, BaseViewHolder> {

    public PaymentDetailsAdapter() {
        super(R.layout.item_payment_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMoneyListLsit item) {

        // b is true when the type matches any of the twelve listed GoodsMoneyType codes. Those
        // records show only goodsMoney as currency, while every other type also shows
        // realGoodsMoney with a sign.
        boolean b = GoodsMoneyType.Unknown.getCode() == item.type || GoodsMoneyType.Profit.getCode() == item.type ||
                GoodsMoneyType.ProfitRefund.getCode() == item.type ||
                GoodsMoneyType.BackstageAdd.getCode() == item.type ||
                GoodsMoneyType.BackstageReduce.getCode() == item.type ||
                GoodsMoneyType.OrderReduce.getCode() == item.type ||
                GoodsMoneyType.OrderReduceRefund.getCode() == item.type ||
                GoodsMoneyType.SystemTransfer.getCode() == item.type ||
                GoodsMoneyType.SystemTransferRollback.getCode() == item.type ||
                GoodsMoneyType.CloudStockRefund.getCode() == item.type ||
                GoodsMoneyType.LuckDraw.getCode() == item.type ||
                GoodsMoneyType.LuckDrawRefund.getCode() == item.type;
        if (b) {
            helper.setText(R.id.tvTitle, item.typeStr)
                    .setText(R.id.tvOrderChange, String.format("核销产品变动：\n%s", LoanConversionUtil.setLoanConversion2(item.goodsMoney, false)))
                    .setText(R.id.tvOrder, Html.fromHtml(String.format("金额：<b>%s</b><br>单号：%s<br>时间：%s", ConvertUtil.centToCurrency(mContext, item.goodsMoney), item.goodsMoneyCode, TimeUtils.millis2String(item.createDate))));
        } else {
            // For other types the bold figure is realGoodsMoney, formatted by centToAddSymbols. It
            // is followed by goodsMoney in parentheses, formatted as currency. tvTitle and
            // tvOrderChange are set the same as in the first branch.
            helper.setText(R.id.tvTitle, item.typeStr)
                    .setText(R.id.tvOrderChange, String.format("核销产品变动：\n%s", LoanConversionUtil.setLoanConversion2(item.goodsMoney, false)))
                    .setText(R.id.tvOrder, Html.fromHtml(String.format("金额：<b>%s</b>(价值%s)<br>单号：%s<br>时间：%s", ConvertUtil.centToAddSymbols(item.realGoodsMoney), ConvertUtil.centToCurrency(mContext, item.goodsMoney), item.goodsMoneyCode, TimeUtils.millis2String(item.createDate))));
        }
    }
}
