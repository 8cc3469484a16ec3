/*
 * Binds a cart Product for the settlement screen into the same item layout the order list uses,
 * showing SKU name, thumbnail, property values with unit price, and cart quantity.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.view.TagTextView;

public class SettlementAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    int type = 1;
    public SettlementAdapter() {
        super(R.layout.item_item_order_list);
    }

    public void setType(int i) {
        type = i;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        TagTextView tvTitle = helper.getView(R.id.tvTitle);
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        TextView tvProperties = helper.getView(R.id.tvProperties);
        TextView tvQuantity = helper.getView(R.id.tvQuantity);
        // Here the properties and the price label sit on separate lines; retailPrice is in cents
        // and converted by centToCurrency2.
        tvProperties.setText(String.format("%s \n单价：%s", item.propertyValues, ConvertUtil.centToCurrency2(mContext, item.retailPrice)));
        tvTitle.setText(item.skuName);
        FrescoUtil.setImage(ivHead, item.thumb);
        // Quantity has a space after the "x", so 3 gives "x 3".
        tvQuantity.setText("x "+item.cartQuantity);
    }
}
