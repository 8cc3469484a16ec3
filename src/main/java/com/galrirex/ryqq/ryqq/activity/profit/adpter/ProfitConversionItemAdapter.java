/*
 * Renders each conversion entry as a label with a trailing colon and a value that joins number and
 * unit with no space. For example, name "Rate", number 5 and unit "%" give "Rate:" and "5%".
 */
package com.galrirex.ryqq.ryqq.activity.profit.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ConversionEntity;

public class ProfitConversionItemAdapter extends BaseQuickAdapter<ConversionEntity, BaseViewHolder> {

    public ProfitConversionItemAdapter() {
        super(R.layout.item_profit_conversion);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversionEntity item) {
        helper.setText(R.id.tvName, item.name + ":")
                .setText(R.id.tvContent, String.format("%s%s", item.number, item.unit));
    }
}
