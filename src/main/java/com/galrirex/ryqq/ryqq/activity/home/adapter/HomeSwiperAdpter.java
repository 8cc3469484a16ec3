/*
 * Binds product cards in the home page's horizontal product strip. Each card has a fixed-size
 * thumbnail, the first tag as its label, a title, two prices, and a tap that opens the product
 * detail page. HomePageAdapter creates it and passes a visible-cell count through setNumber.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.ScreenUtils;

/**
 *  home page horizontally scrolling product list
 *
 * @ClassName: HomeSwiperAdpter
 */
public class HomeSwiperAdpter extends BaseQuickAdapter<Product, BaseViewHolder> {
    int deviationValue = 10;
    /**
     * Read only by the width check below; it does not change the card size.
     */
    int number = 4;
    public HomeSwiperAdpter() {
        super(R.layout.item_home_swiper_product);
    }

    public void setNumber(int number){
        this.number=number;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        ImageView iv = helper.getView(R.id.ivThumb);
        //screen width
        int screenWidth = ScreenUtils.getScreenWidth();
        //分别取LinearLayout的宽度
        int ll_wdith = screenWidth-ConvertUtil.dip2px(deviationValue*number);

        //picture
        if (ll_wdith!=0&&number!=0){
            // Whenever the computed width and number are non-zero, the image is fixed at 223 dp
            // wide by 283 dp tall. For example, number 2 and number 4 give the same size.
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.height = ConvertUtil.dip2px(283);
            layoutParams.width = ConvertUtil.dip2px(223);
            iv.setLayoutParams(layoutParams);
        }
        //label
        if (item.tags != null && item.tags.size() > 0) {
            // With no tags the label is cleared, so a recycled cell does not show the previous
            // product's tag.
            helper.setText(R.id.tvLabel, item.tags.get(0));
        } else {
            helper.setText(R.id.tvLabel, "");
        }

        // Glide loads the thumbnail into the view after its size has been set above.
        GlideUtil.setImage(mContext, item.thumb, iv);

        //Sales unit price
        helper.setText(R.id.tvTitle, item.skuName).
                    setText(R.id.tvRetailPrice,
                        //Mark price
                        ConvertUtil.centToCurrency(mContext,item.marketPrice)).
                    setText(R.id.tvMarketPrice,
                        //Retail  price
                        ConvertUtil.centToCurrency(mContext,item.retailPrice));

        TextView tvRetailPrice = helper.getView(R.id.tvRetailPrice);
        // Strike-through plus anti-aliasing replace all paint flags; tvRetailPrice holds the
        // market price, so that is the price crossed out.
        tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线



        // Rebinding replaces the listener, so a recycled card opens the product it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 跳转商品详情
                 */
                JumpUtil.setProductDetail(mContext, item.productId,item.skuId, 0);
            }
        });

    }
}
