/*
 * Binds one month of promotion reward inside a year row: the month description, a status label and
 * undoMoney as currency.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitSiblingMonthItem;
import com.galrirex.ryqq.util.ConvertUtil;

/**
 * @Description 推广奖
 */
public class MyRewardPopularizeMonthFragmentAdapter extends BaseQuickAdapter<ProfitSiblingMonthItem, BaseViewHolder> {

    public MyRewardPopularizeMonthFragmentAdapter() {
        super(R.layout.item_frgamnet_my_reward_popularize_month);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProfitSiblingMonthItem item) {

        TextView tvMonth = baseViewHolder.getView(R.id.tvMonth);
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        TextView tvUndoMoney = baseViewHolder.getView(R.id.tvUndoMoney);

        tvMonth.setText(item.monthDesc);
        // Only status 0 shows the label, and any other value hides it. Its text is set either way,
        // and a recycled row never keeps a stale visible label.
        tvStatus.setVisibility(item.status==0?tvStatus.VISIBLE:tvStatus.GONE);
        tvStatus.setText(item.statusDesc);


        tvUndoMoney.setText(ConvertUtil.centToCurrency(mContext, item.undoMoney));
    }
}
