/*
 * Binds one regional reward row: the region name, and its profitMoney passed through
 * ConvertUtil.centToCurrency with the adapter's context.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.RegionList;
import com.galrirex.ryqq.util.ConvertUtil;

/**
 * @Description 区域奖
 */
public class MyRewardRegionalFragmentAdapter extends BaseQuickAdapter<RegionList, BaseViewHolder> {

    public MyRewardRegionalFragmentAdapter() {
        super(R.layout.item_frgamnet_my_reward_regional);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RegionList regionList) {

        TextView tvMonth = baseViewHolder.getView(R.id.tvMonth);
        TextView tvUndoMoney = baseViewHolder.getView(R.id.tvUndoMoney);

        tvMonth.setText(regionList.regionName);
        // Both fields are set on every bind, so recycled rows always show the current region's
        // values.
        tvUndoMoney.setText(ConvertUtil.centToCurrency(mContext, regionList.profitMoney));

    }
}
