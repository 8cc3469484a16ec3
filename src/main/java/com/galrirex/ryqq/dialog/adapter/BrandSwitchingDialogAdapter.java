/*
 * Shows each MemberBrand as a single text row in the item_tv layout, using the brand name as the
 * row text.
 */
package com.galrirex.ryqq.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.MemberBrand;

public class BrandSwitchingDialogAdapter extends BaseQuickAdapter<MemberBrand, BaseViewHolder> {

    public BrandSwitchingDialogAdapter() {
        super(R.layout.item_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBrand item) {
        // The brand name goes into the tv view of every row. It is reset on each bind, so a
        // recycled row never keeps an earlier brand.
        helper.setText(R.id.tv,item.brandName);
    }
}
