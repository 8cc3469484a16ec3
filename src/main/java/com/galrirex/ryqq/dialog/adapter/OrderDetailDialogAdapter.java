/*
 * Lists the order line items shown in order-detail dialogs. The caller sets a type value, and that
 * value picks which price is shown and how the row is styled. Each row shows the SKU name, product
 * image, properties, quantity and one price converted from cents.
 */
package com.galrirex.ryqq.dialog.adapter;

import android.view.View;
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

public class OrderDetailDialogAdapter extends BaseQuickAdapter<DetailList, BaseViewHolder> {

    /**
     * The default is 1. Only 3 and 4 change the output, so any other value gives the market-price
     * layout.
     */
    int type = 1;

    /**
     * Call this before the list is bound or refreshed. Rows that are already on screen keep their
     * old styling until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public OrderDetailDialogAdapter() {
        super(R.layout.item_dialog_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailList item) {
        TagTextView tvTitle = helper.getView(R.id.tvTitle);
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        TextView tvProperties = helper.getView(R.id.tvProperties);
        TextView tvQuantity = helper.getView(R.id.tvQuantity);
        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        TextView tvOrderPriceTitle = helper.getView(R.id.tvOrderPriceTitle);
        LinearLayout ll = helper.getView(R.id.ll);
        // With type 3 or 4 the price title is hidden and retailPrice is shown. For example, type 3
        // shows the retail price with the row background kept, while type 1 shows marketPrice with
        // the title visible.
        if (type == 3 || type == 4) {
            tvOrderPriceTitle.setVisibility(View.GONE);
            tvMarketPrice.setText(ConvertUtil.centToCurrency(mContext, item.retailPrice));
        } else {
            tvMarketPrice.setText(ConvertUtil.centToCurrency(mContext, item.marketPrice));
        }
        // Only type 4 also clears the row container's background, which gives a flat row on top of
        // the retail-price layout.
        if (type == 4) {
            ll.setBackground(null);
        }
        tvTitle.setText(item.skuName);
        FrescoUtil.setImage(ivHead, item.productImage);
        tvProperties.setText(item.properties);
        // The quantity is prefixed with "x", so a quantity of 2 reads "x2".
        tvQuantity.setText("x" + item.quantity);
    }
}
