/*
 * Binds a product search result row with the thumbnail, the SKU name and the retail price from
 * ConvertUtil.centToCurrency. It also turns on the tvX view for each row.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * @Description 品类搜索
 */
public class CategoryListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public CategoryListAdapter() {
        super(R.layout.item_category_prodict_2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Product product) {
        SimpleDraweeView ivHead = baseViewHolder.getView(R.id.ivHead);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
        TextView tvStock = baseViewHolder.getView(R.id.tvStock);
        // The sales text is written, but tvStock is set to GONE on the next line, so every row
        // bound here keeps it hidden.
        tvStock.setText(String.format("月销量：%s件", product.sales));
        tvStock.setVisibility(View.GONE);
        tvPrice.setText(ConvertUtil.centToCurrency(mContext, product.retailPrice));
        FrescoUtil.setImage(ivHead, product.thumb);
        tvTitle.setText(product.skuName);
        // setVisible runs on each bind instead of relying on the layout, so fresh rows and
        // recycled rows end up in the same state.
        baseViewHolder.setVisible(R.id.tvX, true);
    }
}
