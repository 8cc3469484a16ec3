/*
 * Binds each ConversionEntity to an item_payment_conversion row, showing its name in tvName and a
 * quantity text in tvContent.
 */
package com.galrirex.ryqq.ryqq.activity.payment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ConversionEntity;

public class PaymentConversionItemAdapter extends BaseQuickAdapter<ConversionEntity, BaseViewHolder> {

    public PaymentConversionItemAdapter() {
        super(R.layout.item_payment_conversion);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversionEntity item) {
        // The %s%s format joins number and unit with no separator, so a number of 5 with unit "kg"
        // displays as "5kg".
        helper.setText(R.id.tvName, item.name)
                .setText(R.id.tvContent, String.format("%s%s", item.number, item.unit));
    }
}
