/*
 * Fills each item_conversion row from a ConversionEntity, with the name in one text view and the
 * amount in another.
 */
package com.galrirex.ryqq.ryqq.activity.cart;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ConversionEntity;

public class ConversionItemAdapter extends BaseQuickAdapter<ConversionEntity, BaseViewHolder> {

    public ConversionItemAdapter() {
        super(R.layout.item_conversion);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversionEntity item) {
        // Number and unit are joined with no separator, so a number of 5 and a unit of "kg" show
        // as "5kg".
        helper.setText(R.id.tvName, item.name)
                .setText(R.id.tvContent, String.format("%s%s", item.number, item.unit));
    }
}
