/*
 * Draws a vertical shipping timeline, one row per FakeExpress. Each row shows the date and the
 * time taken from the same shipDate, with nickName as its text. The caller's setNumber value
 * decides which row gets the highlighted dot and where the connector lines stop.
 */
package com.galrirex.ryqq.activity.base.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.FakeExpress;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 物流adapter
 */

public class LogisticsAdapter extends BaseQuickAdapter<FakeExpress,BaseViewHolder> {
    /**
     * Total entry count, supplied by the caller. While it stays 0, number-1 is -1, so no row is
     * highlighted and every lower connector stays visible.
     */
    int number=0;
    public LogisticsAdapter() {
        super(R.layout.item_express_query);
    }

    public void setNumber(int number){
        this.number=number;
    }
    @Override
    protected void convert(BaseViewHolder helper, FakeExpress item) {
        TextView tvYM=helper.getView(R.id.tvYM);
        TextView tvDay=helper.getView(R.id.tvDay);
        TextView tvContent=helper.getView(R.id.tvContent);

        // Both labels come from the one shipDate millis value, split into a yyyy-MM-dd part and an
        // HH:mm part.
        tvYM.setText(TimeUtils.millis2String(item.shipDate,"yyyy-MM-dd"));
        tvDay.setText(TimeUtils.millis2String(item.shipDate,"HH:mm"));
        tvContent.setText(item.nickName);
        final View tvXOne=helper.getView(R.id.tvXOne);
        final View tvQ=helper.getView(R.id.tvQ);
        final View tvXTwo=helper.getView(R.id.tvXTwo);

        // Only the row at position number-1 gets the cfae6d dot. For example, with number 5,
        // position 4 is highlighted and positions 0 to 3 use the grey dot.
        if(helper.getAdapterPosition()==number-1) {
            tvQ.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_10_cfae6d));
        }else{
            tvQ.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_10_99999));
        }
        // The upper connector is hidden on the first row, so the line starts at the first dot.
        tvXOne.setVisibility(helper.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // The lower connector's visibility is changed here only when number is not 1.
        if (number != 1) {
            tvXTwo.setVisibility(helper.getAdapterPosition() == number - 1? View.INVISIBLE : View.VISIBLE);
        }
    }
}
