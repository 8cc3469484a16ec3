/*
 * Renders stock-in and stock-out records with the type description, order code, time and quantity.
 * The adapter-wide type from setType decides the quantity colouring. Each product's own type can
 * replace the order line.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * @Description 库存出入库记录
 */
public class InventoryRecordLogAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    int type = 1;

    public InventoryRecordLogAdapter() {
        super(R.layout.item_inventory_record_log);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Product product) {
        baseViewHolder.setText(R.id.tvTitle, product.typeDesc)
                .setText(R.id.tvOrder, "订单编号：" + product.infoCode)
                .setText(R.id.tvTime, "订单时间" + TimeUtils.millis2String(product.createDate));
        TextView tvGoodsMoney = baseViewHolder.getView(R.id.tvGoodsMoney);
        TextView tvOrder = baseViewHolder.getView(R.id.tvOrder);
        // Positive stock gets an x prefix and other values print as they are: 5 gives x5, -3 gives
        // -3 and 0 gives 0.
        tvGoodsMoney.setText(String.format("%s%s", product.stock > 0 ? "x" : "", product.stock));
        if (type == 2)
            tvGoodsMoney.setTextColor(mContext.getResources().getColor(!StringUtils.isNumeric(String.valueOf(product.stock)) ? R.color.color_FFA057 : R.color.color70));
        // For record type 6, the order line shows typeDesc instead of the order code, and taps on
        // tvSee go to the child-click listener.
        if (product.type == 6) {
            tvOrder.setText(product.typeDesc);
            baseViewHolder.addOnClickListener(R.id.tvSee);
        }
    }
}
