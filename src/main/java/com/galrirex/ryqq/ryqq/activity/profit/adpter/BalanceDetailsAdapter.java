/*
 * Fills each balance-history row from a BalanceList entry with its type description, its money
 * passed through centToAddSymbols, and its creation time. Entries of type 24 also get an extra
 * block. BaseQuickAdapter calls convert each time a row is bound.
 */
package com.galrirex.ryqq.ryqq.activity.profit.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.BalanceList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class BalanceDetailsAdapter extends BaseQuickAdapter<BalanceList, BaseViewHolder> {

    public BalanceDetailsAdapter() {
        super(R.layout.item_balance_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceList item) {
        helper.setText(R.id.tvTitle, item.typeDesc)
                .setText(R.id.tvGoodsMoney, ConvertUtil.centToAddSymbols(item.money))
                .setText(R.id.tvTime, TimeUtils.millis2String(item.createDate));
        // Visibility is set both ways on every bind, because a recycled row may still show the
        // previous item's block. The text is written only when the block is visible.
        helper.setVisible(R.id.llMore, item.type == 24);
        if (item.type == 24) {
            // Builds four labelled lines from the connected user's name, the phone in parentheses,
            // connectMoney inserted unformatted, and the formatted check date.
            helper.setText(R.id.tvContent, String.format("补货人：%s (%s)\n补货额：%s\n审核时间：%s",
                    item.connectUserName, item.connectPhone, item.connectMoney,
                    TimeUtils.millis2String(item.checkDate)));
        }
    }
}
