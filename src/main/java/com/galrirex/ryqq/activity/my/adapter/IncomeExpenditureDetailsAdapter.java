/*
 * Shows one purchased item inside a balance detail: the price passed through
 * ConvertUtil.centToCurrency, the SKU name, and the quantity.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.BalanceDetailExtrasItems;
import com.galrirex.ryqq.util.ConvertUtil;

public class IncomeExpenditureDetailsAdapter extends BaseQuickAdapter<BalanceDetailExtrasItems, BaseViewHolder> {


    public IncomeExpenditureDetailsAdapter() {
        super(R.layout.item_income_expenditure_details);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BalanceDetailExtrasItems item) {
        TextView tvPrice = viewHolder.getView(R.id.tvPrice);
        TextView tvSkuName = viewHolder.getView(R.id.tvSkuName);
        TextView tvAmount = viewHolder.getView(R.id.tvAmount);
        tvPrice.setText(ConvertUtil.centToCurrency(mContext,item.price));
        tvSkuName.setText(item.skuName);
        // The quantity is prefixed with x, so an amount of 3 reads x3.
        tvAmount.setText("x"+item.amount);
    }
}
