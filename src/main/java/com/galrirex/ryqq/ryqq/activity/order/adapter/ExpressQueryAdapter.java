/*
 * Draws a shipment tracking timeline. Each Routes time is parsed to the minute and split into a
 * date line and a time line beside its content. The row at index number minus one gets the
 * highlighted dot and no lower connector, and the first row has no upper connector.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Routes;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Date;

public class ExpressQueryAdapter extends BaseQuickAdapter<Routes, BaseViewHolder> {
/**
 * Set by the caller; with the default 0, no row matches index number minus one, so every row gets
 * the second dot drawable.
 */
int number = 0;
    public ExpressQueryAdapter() {
        super(R.layout.item_express_query);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, Routes item) {
        TextView tvYM = helper.getView(R.id.tvYM);
        TextView tvDay = helper.getView(R.id.tvDay);
        TextView tvContent = helper.getView(R.id.tvContent);
        Date date = TimeUtils.string2Date(item.time,"yyyy-MM-dd HH:mm");
        tvYM .setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
        tvDay.setText(TimeUtils.date2String(date,"HH:mm"));
        tvContent.setText(item.content);

        View tvXOne = helper.getView(R.id.tvXOne);
        View tvQ = helper.getView(R.id.tvQ);
        View tvXTwo = helper.getView(R.id.tvXTwo);



        tvQ.setBackground( mContext.getResources().getDrawable(helper.getAdapterPosition() == number-1 ?R.drawable.shape_round_10_cfae6d:R.drawable.shape_round_10_99999));

        tvXOne.setVisibility(helper.getLayoutPosition()==0 ?View.INVISIBLE:View.VISIBLE);

        // When number is 1, the lower connector's visibility is not set here, so it keeps whatever
        // the inflated or recycled view had.
        if(number != 1){
            tvXTwo.setVisibility(helper.getAdapterPosition() == number-1 ?View.INVISIBLE:View.VISIBLE);
        }
    }
}
