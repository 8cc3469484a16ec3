/*
 * Lists statement line items with the SKU name, image and quantity. The properties line shows two
 * prices converted from cents: the user's own purchase price and the distributor's purchase price.
 */
package com.galrirex.ryqq.dialog.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class StatementsDetailAdapter extends BaseQuickAdapter<DetailList, BaseViewHolder> {


    public StatementsDetailAdapter() {
        super(R.layout.item_statment_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailList item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        TextView tvProperties = helper.getView(R.id.tvProperties);
        TextView tvQuantity = helper.getView(R.id.tvQuantity);
        tvTitle.setText(item.skuName);
        FrescoUtil.setImage(ivHead, item.productImage);
        // The template puts each price in bold on its own line, joined by a br tag. Html.fromHtml
        // turns this into styled text, so the price strings are inserted into the markup as they
        // come.
        tvProperties.setText(Html.fromHtml(String.format("我的进货价：<b>%s</b><br>经销商进货价：<b>%s</b>", ConvertUtil.centToCurrency(mContext, item.price), ConvertUtil.centToCurrency(mContext, item.upRetailPrice))));
        // The quantity is prefixed with "x", so a quantity of 3 reads "x3".
        tvQuantity.setText("x" + item.quantity);
    }
}
