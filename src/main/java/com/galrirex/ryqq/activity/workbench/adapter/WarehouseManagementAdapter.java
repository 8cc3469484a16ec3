/*
 * Shows warehouse stock rows for a product list in two modes chosen by type. Type 1 labels stock
 * as cloud stock and any other value labels it as physical stock. Only type 2 shows the function
 * bar and registers the warehouse-out click. Convert reads type for every row, so set it before
 * data is bound.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 描述：仓库管理
 */
public class WarehouseManagementAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {


    /**
     * The default of 1 selects the cloud stock label and hides the function bar.
     */
    int type = 1;

    public WarehouseManagementAdapter() {
        super(R.layout.item_warehouse_management);
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        LinearLayout llFun = helper.getView(R.id.llFun);
        // The function bar appears only for type 2, including on recycled rows, because both
        // branches set a visibility.
        llFun.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        TextView tvStock = helper.getView(R.id.tvStock);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPropertyValues = helper.getView(R.id.tvPropertyValues);
        TextView tvRetailPrice = helper.getView(R.id.tvRetailPrice);
        tvRetailPrice.setText(ConvertUtil.centToCurrency(mContext, item.retailPrice));
        tvPropertyValues.setText(item.propertyValues);
        tvTitle.setText(item.skuName);
        // The thumbnail loads into the view with id ivHead, even though the local name says thumb.
        SimpleDraweeView ivThumb = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivThumb, item.thumb);
        // Math.abs drops the sign, so a stock of -3 is displayed the same as 3.
        tvStock.setText((type == 1 ? "云库存：" : "实体库存：") + Math.abs(item.stock));
        // Only type 2 rows forward taps on tvWarehouseOut to the host's item child click callback.
        if (type == 2)
            helper.addOnClickListener(R.id.tvWarehouseOut);

    }

}
