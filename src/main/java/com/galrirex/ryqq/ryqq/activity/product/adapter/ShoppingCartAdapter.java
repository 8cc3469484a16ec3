/*
 * Shows cart product rows with image, property text, price, title, quantity stepper and selection
 * checkbox, and sends quantity changes to the server. The NumberField listener posts skuId, the
 * shared stateType and the new quantity to setCartResetSku. Only when that request succeeds does
 * it write the quantity back into the Product and notify mListener. When displayQuantity is false,
 * both checkbox and stepper are hidden. setStateType and setDisplayQuantity only affect rows bound
 * after they are called.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.view.NumberField;

import java.util.HashMap;

public class ShoppingCartAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    OnValueChangeLister mListener;
    boolean displayQuantity = true;
    ProductServer productServer;

    /**
     * Sent as the "type" field of every quantity update; it stays empty until setStateType is
     * called.
     */
    String stateType = "";

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        productServer = ServiceManager.getInstance().createService(ProductServer.class);
    }

    public void setListener(OnValueChangeLister listener) {
        mListener = listener;
    }

    public void setDisplayQuantity(boolean val) {
        displayQuantity = val;
    }


    public void setStateType(String val) {
        stateType = val;
    }


    @Override
    protected void convert(BaseViewHolder holder, Product item) {

        SimpleDraweeView view = holder.getView(R.id.ivHead);
        FrescoUtil.setImage(view, item.thumb);

        holder.setText(R.id.tv_tip, item.propertyValues)
                .setText(R.id.tvPrice, ConvertUtil.centToCurrency(mContext, item.retailPrice));


        TextView view2 = holder.getView(R.id.tvTitle);
        view2.setText(item.skuName);

        NumberField numberField = holder.getView(R.id.numberField);
        // The stepper is reset from the Product on each bind, so it reflects the last count the
        // server accepted.
        numberField.setValue(item.cartQuantity);

        holder.setChecked(R.id.cb, item.isSelect);
        CheckBox cb = holder.getView(R.id.cb);

        if (displayQuantity) {
            // Registering cb as a child-click view lets the parent adapter's item-child listener
            // flip isSelect; when the checkbox is hidden no click is registered.
            holder.addOnClickListener(R.id.cb);
            cb.setVisibility(View.VISIBLE);
        } else
            cb.setVisibility(View.GONE);

        // The listener is set again on every bind so the lambda captures the Product of this bind,
        // not one from an earlier recycled row.
        numberField.setOnChangeListener((quantity) -> {
            HashMap<String, Object> objectMap = new HashMap<>();
            objectMap.put("skuId", item.skuId);
            objectMap.put("type", stateType);
            objectMap.put("quantity", quantity);
            APIManager.startRequestOrLoading(productServer.setCartResetSku(APIManager.buildJsonBody(objectMap)), new BaseRequestListener<Object>() {
                @Override
                protected void onS(Object o) {
                    // The Product changes only after the server accepts the update; on failure it
                    // keeps its old count, which the next bind puts back into the stepper.
                    item.cartQuantity = quantity;
                    if (mListener != null) {
                        mListener.changed(quantity);
                    }
                }
            });
        });


        numberField.setVisibility(!displayQuantity ? View.GONE : View.VISIBLE);


    }
}
