/*
 * Fills each settlement row from a ProfitItem: name, status description and profit time through
 * chained setText calls, then the profit amount through ConvertUtil.centToAddSymbols.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitItem;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class SettleAccountsAdapter extends BaseQuickAdapter<ProfitItem, BaseViewHolder> {

    public SettleAccountsAdapter() {
        super(R.layout.item_settle_accounts);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ProfitItem item) {
        viewHolder.setText(R.id.tvTitle, item.profitName)
                .setText(R.id.tvOrderStatusDesc, item.statusDesc)
                .setText(R.id.tvTime, TimeUtils.millis2String(item.profitDate));
        TextView tvGoodsMoney = viewHolder.getView(R.id.tvGoodsMoney);
        tvGoodsMoney.setText(ConvertUtil.centToAddSymbols(item.profitMoney));
    }
}
