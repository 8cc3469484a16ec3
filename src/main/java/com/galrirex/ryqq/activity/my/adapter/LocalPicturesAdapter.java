/*
 * Shows a list of uploaded pictures, loading each URL into ivHead through GlideUtil. Every entry
 * gets a visible delete icon whose taps go to the adapter's child-click listener.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.util.GlideUtil;

public class LocalPicturesAdapter extends BaseQuickAdapter<UploadResponse, BaseViewHolder> {
    /**
     * Mode flag read in convert: 2 shows the icPay overlay on every picture, and any other value
     * hides it. Change it before items are bound or refresh afterwards.
     */
    int type = 1;

    float deviationValue = 30;

    public void setDeviationValue(float deviationValue) {
        this.deviationValue = deviationValue;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LocalPicturesAdapter() {
        super(R.layout.item_urlandload_picture);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, UploadResponse item) {
        viewHolder.addOnClickListener(R.id.icDeletePicture);
        //icPay,ivHead,icDeletePicture
        ImageView icPay = viewHolder.getView(R.id.icPay);
        ImageView ivHead = viewHolder.getView(R.id.ivHead);
        ImageView icDeletePicture = viewHolder.getView(R.id.icDeletePicture);
        GlideUtil.setImage(mContext, item.url, ivHead);
        icDeletePicture.setVisibility(View.VISIBLE);
        icPay.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

}
