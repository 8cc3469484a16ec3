/*
 * Binds one line of an order for a single DetailList entry: SKU name, product image, property text
 * with unit price, and quantity. Gift product types get a tinted row and a tag on the title.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<DetailList, BaseViewHolder> {
    int type = 1;
    public OrderListAdapter() {
        super(R.layout.item_item_order_list);
    }

    public void setType(int i) {
        type = i;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailList item) {
        TagTextView tvTitle = helper.getView(R.id.tvTitle);
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        TextView tvProperties = helper.getView(R.id.tvProperties);
        TextView tvQuantity = helper.getView(R.id.tvQuantity);
        // retailPrice goes through centToCurrency2, so it is held in cents; two spaces separate
        // the properties from the price label.
        tvProperties.setText(String.format("%s  单价：%s", item.properties, ConvertUtil.centToCurrency2(mContext, item.retailPrice)));
        tvTitle.setText(item.skuName);
        FrescoUtil.setImage(ivHead, item.productImage);
        // Quantity shows as "x" followed by the number, so 2 gives "x2".
        tvQuantity.setText("x"+item.quantity);
        LinearLayout ll = helper.getView(R.id.ll);
        // productType 3 is tagged "赠品" and 4 is tagged "满赠", both on the same tint. Other types
        // get no background (the row's layout has none) and no tags.
        if (item.productType == 3) {
            ll.setBackgroundColor(mContext.getResources().getColor(R.color.colorfffcf5));
            List<String> list = new ArrayList<>();
            list.add("赠品");
            tvTitle.setTags(list);
        } else if (item.productType == 4) {
            ll.setBackgroundColor(mContext.getResources().getColor(R.color.colorfffcf5));
            List<String> list = new ArrayList<>();
            list.add("满赠");
            tvTitle.setTags(list);
        } else {
            // Every branch sets both the background and the tags, which recycled row views need:
            // otherwise a gift row's tint and tag would carry over onto an ordinary item.
            ll.setBackground(null);
            tvTitle.setTags(new ArrayList<String>());
        }
    }
}
