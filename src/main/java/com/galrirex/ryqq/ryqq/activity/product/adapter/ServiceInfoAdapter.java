/*
 * Binds each ExtValue row of the item_service_info layout, loading its serviceIcon into the
 * SimpleDraweeView through FrescoUtil and putting its title into the text view beside it.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ExtValue;
import com.galrirex.ryqq.util.FrescoUtil;

public class ServiceInfoAdapter extends BaseQuickAdapter<ExtValue, BaseViewHolder> {

    public ServiceInfoAdapter() {
        super(R.layout.item_service_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtValue item) {
        SimpleDraweeView view = holder.getView(R.id.ivProductAuth);
        FrescoUtil.setImage(view, item.serviceIcon);

        holder.setText(R.id.tvProductAuth, item.title);
    }
}
