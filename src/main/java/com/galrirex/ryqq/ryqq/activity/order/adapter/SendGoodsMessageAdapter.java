/*
 * Binds each SendGoodsMessageEntity to a row, copying exName into tvExName and exCode into
 * tvExCode unchanged.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SendGoodsMessageEntity;

public class SendGoodsMessageAdapter extends BaseQuickAdapter<SendGoodsMessageEntity, BaseViewHolder> {

    public SendGoodsMessageAdapter() {
        super(R.layout.item_send_goods_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendGoodsMessageEntity item) {

        TextView tvExName = helper.getView(R.id.tvExName);
        TextView tvExCode = helper.getView(R.id.tvExCode);
        // Both fields are written on every bind, so no text from a recycled row remains.
        tvExCode.setText(item.exCode);
        tvExName.setText(item.exName);
    }
}
