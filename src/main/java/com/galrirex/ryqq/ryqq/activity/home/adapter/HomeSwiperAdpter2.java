/*
 * Binds one Product into an item_home_swiper_product2 row: it loads the thumbnail with Glide,
 * fills the title and two formatted prices, strikes through the tvRetailPrice text, and opens the
 * product detail screen when the row is tapped.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;

/**
 * 热销adpter
 *
 */

public class HomeSwiperAdpter2 extends BaseQuickAdapter<Product, BaseViewHolder> {
    public HomeSwiperAdpter2() {
        super(R.layout.item_home_swiper_product2);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Product item) {

        GlideUtil.setImage(mContext, item.thumb, (ImageView) helper.getView(R.id.iv));
        // Both prices pass through ConvertUtil.centToCurrency; retailPrice fills tvMarketPrice and
        // marketPrice fills tvRetailPrice, the view whose text is struck through below.
        helper.setText(R.id.tvTitle, item.skuName).setText(R.id.tvMarketPrice, ConvertUtil.centToCurrency(mContext, item.retailPrice))
                .setText(R.id.tvRetailPrice, ConvertUtil.centToCurrency(mContext,item.marketPrice)).setText(R.id.tvHotSale, String.format("热销：%s件", item.sales));

        helper.setVisible(R.id.tvHotSale,false);

        TextView tvRetailPrice= helper.getView(R.id.tvRetailPrice);
        // setFlags replaces the paint's whole flag set, so only strike-through and anti-aliasing
        // remain set on this view's text.
        tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler captures the final item, so a tap opens the product and SKU
                // bound at the time convert ran.
                JumpUtil.setProductDetail(mContext, item.productId, item.skuId, 0);
            }
        });
    }
}
