/*
 * Renders each PartShip as one text view showing its title, with the view's selected state set
 * from aBoolean.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.PartShip;

public class ExAdpter extends BaseQuickAdapter<PartShip, BaseViewHolder> {

    public ExAdpter() {
        super(R.layout.item_ex);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartShip item) {
        TextView tv = helper.getView(R.id.tv);
        // Set on every bind, so a recycled view never keeps the previous row's selected state.
        tv.setSelected(item.aBoolean);
        tv.setText(item.title);
    }
}
