/*
 * Renders each product row with its thumbnail, SKU name, retail price and property values. It
 * registers the cart icon so that taps on it reach the hosting screen's child-click listener.
 */
package com.galrirex.ryqq.ryqq.activity.product_list.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class CategoryProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Defaults to 0 until setActivityType is called.
     */
    int activityType = 0;

    public CategoryProductAdapter() {
        super(R.layout.item_category_prodict);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        SimpleDraweeView ivHead=helper.getView(R.id.ivHead);
        TextView tvTitle = helper.getView(R.id.tvTitle);

        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvPropertyValues=helper.getView(R.id.tvPropertyValues);
        // Registering ivCart sends its taps, with the row position, to the
        // OnItemChildClickListener rather than to the row click listener.
        helper.addOnClickListener(R.id.ivCart);
        tvPropertyValues.setText(String.valueOf(item.propertyValues));

        // Both branches bind the same retailPrice, thumb and skuName fields, so activityType does
        // not change what a row shows.
        if (activityType == 1) {
            tvPrice.setText(ConvertUtil.centToCurrencyNoZero(mContext,item.retailPrice));
            FrescoUtil.setImage(ivHead,item.thumb);
            tvTitle.setText(item.skuName);
        } else {
            tvPrice.setText(ConvertUtil.centToCurrencyNoZero(mContext,item.retailPrice));
            FrescoUtil.setImage(ivHead,item.thumb);
            tvTitle.setText(item.skuName);
        }
    }
}
