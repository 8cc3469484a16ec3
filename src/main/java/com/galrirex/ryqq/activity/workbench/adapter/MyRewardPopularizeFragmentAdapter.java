/*
 * Renders one row per year of promotion reward. Each row holds a nested vertical list of
 * MyRewardPopularizeMonthFragmentAdapter month rows. Tapping a month opens the promotion screen
 * through JumpUtil, passing ruleId, logType and the month as text.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitSiblingMonthItem;
import com.galrirex.ryqq.entity.ProfitSiblingYearItem;
import com.galrirex.ryqq.util.JumpUtil;

/**
 * @Description 推广奖
 */
public class MyRewardPopularizeFragmentAdapter extends BaseQuickAdapter<ProfitSiblingYearItem, BaseViewHolder> {


    public void setLogType(int logType) {
        this.logType = logType;
    }

    /**
     * logType and ruleId are read when a month is tapped, not when a row is bound, so their
     * setters also take effect for rows already on screen.
     */
    int logType;
    String ruleId;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }


    public MyRewardPopularizeFragmentAdapter() {
        super(R.layout.item_frgamnet_my_reward_popularize_year);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProfitSiblingYearItem profitSiblingYearItem) {

        TextView tvYearDesc = baseViewHolder.getView(R.id.tvYearDesc);
        tvYearDesc.setText(profitSiblingYearItem.yearDesc);


        RecyclerView yearRecyclerView = baseViewHolder.getView(R.id.yearRecyclerView);
        MyRewardPopularizeMonthFragmentAdapter adapter = new MyRewardPopularizeMonthFragmentAdapter();

        yearRecyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext(), RecyclerView.VERTICAL, false));

        yearRecyclerView.setAdapter(adapter);
        // monthList feeds the nested adapter. A fresh adapter on every bind keeps a recycled row
        // from showing another year's months.
        adapter.setNewData(profitSiblingYearItem.monthList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The tapped item comes from the nested adapter's own data, which is monthList.
                // The cast is needed because the callback's adapter is untyped.
                ProfitSiblingMonthItem monthItem = (ProfitSiblingMonthItem) baseQuickAdapter.getData().get(i);
                JumpUtil.setPopularizeActivity(mContext,ruleId, logType, String.valueOf(monthItem.month));
            }
        });
    }
}
