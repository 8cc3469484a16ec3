/*
 * Binds OfflineDesc entries to item_offline_desc rows in the offline payment popup. The only
 * behaviour bound here is a click on the tvAccountCopy view.
 */
package com.galrirex.ryqq.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.OfflineDesc;

/**
 * 线下支付弹出框
 */
public class OfflineDescDialogAdapter extends BaseQuickAdapter<OfflineDesc, BaseViewHolder> {

    public OfflineDescDialogAdapter() {
        super(R.layout.item_offline_desc);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineDesc item) {
        // These lookups fetch the row's image, account, account name, bank and title views from
        // the holder's view cache.
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        TextView tvAccount = helper.getView(R.id.tvAccount);
        // A tap on tvAccountCopy goes to the adapter's item-child click listener. Whoever owns
        // that listener decides what the copy action does with the item.
        helper.addOnClickListener(R.id.tvAccountCopy);
        TextView tvAccountName = helper.getView(R.id.tvAccountAame);
        TextView tvBank = helper.getView(R.id.tvBank);
        TextView tvTitle = helper.getView(R.id.tvTitle);

    }
}
