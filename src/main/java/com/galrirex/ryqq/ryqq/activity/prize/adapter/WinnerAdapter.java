/*
 * Fills each item_winner row with the prize thumbnail, name, intro, award time and status text of
 * one LotteryWinner.
 */
package com.galrirex.ryqq.ryqq.activity.prize.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.LotteryWinner;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 中奖记录
 */
public class WinnerAdapter extends BaseQuickAdapter<LotteryWinner, BaseViewHolder> {


    public WinnerAdapter() {
        super(R.layout.item_winner);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryWinner item) {
        FrescoUtil.loadRvItemImg(helper, R.id.ivPrize, item.prizeThumb);
        helper.setText(R.id.tvPrizeName, item.prizeName);
        helper.setText(R.id.tvDes, item.prizeIntro);
        // createDate goes through TimeUtils.millis2String and is shown after the award-time label.
        helper.setText(R.id.tvDate, "获奖时间：" + TimeUtils.millis2String(item.createDate));
        helper.setText(R.id.tvStatus, item.statusDesc);
        // Status 2 enables the status label and gives it white text; every other status disables
        // it and gives it black text.
        helper.getView(R.id.tvStatus).setEnabled(item.status == 2);
        helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(item.status == 2 ? R.color.white : R.color.black));
    }
}
