/*
 * Binds product cards for a home-page grid. Each card gets a square thumbnail sized from the
 * screen width and column count, a title, two prices and an optional tag, and opens the product
 * detail page when tapped. setNumber sets the column count and must match the grid span, because
 * image size, edge padding, label visibility and price layout all depend on it.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.ScreenUtils;

public class HomeProductAdpter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * Margin per column in dp; together the columns take deviationValue × number dp off the screen
     * width.
     */
    int deviationValue = 10;
    int number = 4;

    public HomeProductAdpter() {
        super(R.layout.item_home_list_product);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        ImageView iv = helper.getView(R.id.ivThumb);
        //screen width
        int screenWidth = ScreenUtils.getScreenWidth();
        //LinearLayout
        int ll_wdith = screenWidth - ConvertUtil.dip2px(deviationValue * number);

        //picture
        if (ll_wdith != 0 && number != 0) {

            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            // Worked example: a 1080 px screen with 3 columns at density 3 gives dip2px(30) = 90
            // and ll_wdith = 990, so each image is 330 × 330 px.
            layoutParams.height = ll_wdith / number;
            layoutParams.width = ll_wdith / number;
            iv.setLayoutParams(layoutParams);
        }
        LinearLayout ll = helper.getView(R.id.ll);
        // The 1-based position makes the column arithmetic below work. With 3 columns, positions
        // 1, 4 and 7 are the first column, 3 and 6 the last, and the rest the middle.
        int position = helper.getLayoutPosition() + 1;//position

        // First-column cells get left padding only, last-column cells right padding only, and
        // middle cells both. Every cell gets 10 px at the bottom.
        if (position % number == 1 || position == 0) {
            ll.setPadding(10, 0, 0, 10);
        } else {
            if (position % number == 0) {
                ll.setPadding(0, 0, 10, 10);
            } else {
                ll.setPadding(10, 0, 10, 10);
            }
        }
        // label
        helper.setVisible(R.id.tvLabel, number == 2);
        // With no tags the label text is cleared, so a recycled cell does not keep the previous
        // product's text.
        if (item.tags != null && item.tags.size() > 0) {
            helper.setText(R.id.tvLabel, item.tags.get(0));
        } else {
            helper.setText(R.id.tvLabel, "");
        }
        // price LinearLayout
        LinearLayout llPrice = helper.getView(R.id.llPrice);
        // The tag label shows and the price row runs horizontally only in two-column grids; every
        // other count stacks the prices vertically.
        llPrice.setOrientation(number == 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        GlideUtil.setImage(mContext, item.thumb, iv);

        // sales unit price
        helper.setText(R.id.tvTitle, item.skuName).
                    setText(R.id.tvRetailPrice,
                        //Mark price
                        ConvertUtil.centToCurrency(mContext, item.marketPrice)).
                    setText(R.id.tvMarketPrice,
                        //Retail  price
                        ConvertUtil.centToCurrency(mContext, item.retailPrice));

        TextView tvRetailPrice = helper.getView(R.id.tvRetailPrice);
        // This replaces all paint flags. The view holding the market price is the one struck
        // through.
        tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

        // The listener is replaced on each bind and captures this item, so a recycled card opens
        // the product it currently shows.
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
