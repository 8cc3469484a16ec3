/*
 * Lists cloud-stock products, each with a checkbox, its details and a NumberField for choosing how
 * many to take. The checkbox shows item.isBo, and taps on it go to this adapter's child-click
 * listener. The field is capped at the absolute stock. Each change is written into the product's
 * cartQuantity and then passed to the listener set through setOnChangeListener.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.view.NumberField;

/**
 * 云存取货
 */
public class CloudTakeGoodsAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Receives quantity changes from every row. It may stay null, in which case a change only
     * updates the product.
     */
    private OnValueChangeLister mListener;

    public CloudTakeGoodsAdapter() {
        super(R.layout.item_cloud_take_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Product item) {
        baseViewHolder.setChecked(R.id.cb, item.isBo);

        TextView tvStock = baseViewHolder.getView(R.id.tvStock);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvPropertyValues = baseViewHolder.getView(R.id.tvPropertyValues);

        TextView tvRetailPrice = baseViewHolder.getView(R.id.tvRetailPrice);
        tvRetailPrice.setText(ConvertUtil.centToCurrency(mContext, item.retailPrice));
        tvPropertyValues.setText(item.propertyValues);

        tvTitle.setText(item.skuName);
        FrescoUtil.setImage((SimpleDraweeView) baseViewHolder.getView(R.id.ivHead), item.thumb);

        // The absolute value is both shown and used as the cap: a stock of -12 shows 云库存:12 and
        // allows at most 12.
        tvStock.setText("云库存:" + Math.abs(item.stock));

        baseViewHolder.addOnClickListener(R.id.cb);

        NumberField numberField = baseViewHolder.getView(R.id.numberField);
        numberField.setMaxValues(Math.abs(item.stock));
        // A recycled row shows this product's quantity, not the one typed for the row it held.
        numberField.setValue(item.cartQuantity);
        // A new listener on each bind captures this row's product, so a recycled row writes into
        // the product it now shows. mListener is read when a change happens, so setting it after
        // binding still takes effect.
        numberField.setOnChangeListener(new OnValueChangeLister() {
            @Override
            public void changed(int number) {
                item.cartQuantity = number;
                if (mListener != null) {
                    mListener.changed(number);
                }
            }
        });
    }

    public void setOnChangeListener(OnValueChangeLister mListener) {
        this.mListener = mListener;
    }
}
