/*
 * Shows each BaseTypeEntity's name in the single text view of an item_tv row. One mode field,
 * shared by every row, picks the styling. Mode 2 also makes the text a child-click source,
 * left-aligns and pads it, and colours it by the entity's flag; any other mode shows the name
 * alone.
 */
package com.galrirex.ryqq.base.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;

public class BaseTypeAdapter extends BaseQuickAdapter<BaseTypeEntity, BaseViewHolder> {

    public BaseTypeAdapter() {
        super(R.layout.item_tv);
    }

    /**
     * Mode read by convert for every row. It is 1 by default, and only 2 changes anything.
     */
    int type = 1;

    /**
     * The list is not refreshed here, so only rows bound after this call use the new mode.
     */
    public void setType(int type) {
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTypeEntity data) {
        helper.setText(R.id.tv, data.name);
        TextView textView = helper.getView(R.id.tv);
        if (type == 2) {
            helper.addOnClickListener(R.id.tv);
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // The padding is 20 raw pixels, not dp.
            textView.setPadding(20, 0, 0, 0);
            // A true aBoolean gives color_black_blue and false gives text_color_9. The value
            // passed to getColor is a colour resource id.
            textView.setTextColor(helper.itemView.getContext().getResources().getColor(data.aBoolean ? R.color.color_black_blue : R.color.text_color_9));
           LogUtil.longlog("----->" + data.startMonth + "------>" + data.endMonth);
        }
    }
}
