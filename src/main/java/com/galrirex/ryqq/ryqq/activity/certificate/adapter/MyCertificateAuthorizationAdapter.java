/*
 * Binds each certificate item to a list row by loading its url into the row's image view with
 * Glide; the row layout is passed to the base adapter, which supplies the views and the context.
 */
package com.galrirex.ryqq.ryqq.activity.certificate.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AuthCert;

public class MyCertificateAuthorizationAdapter extends BaseQuickAdapter<AuthCert, BaseViewHolder> {


    public MyCertificateAuthorizationAdapter() {
        super(R.layout.item_my_certificate_authorization);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthCert item) {
        // Glide loads the image asynchronously into the row's ImageView, so a recycled row takes
        // the new url rather than keeping its old image.
        Glide.with(mContext).load(item.url).into((ImageView) helper.getView(R.id.ivCertificate));
    }
}
