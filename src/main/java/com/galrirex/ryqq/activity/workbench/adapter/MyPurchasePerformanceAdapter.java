/*
 * Renders one row per year of purchase performance. Each row holds a vertical RecyclerView of
 * AchievementMonthBeanAdapter month rows. The title shows the year and its total. Tapping a month
 * opens the performance log through JumpUtil, passing that month's string and the activityType set
 * by setActivityType.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AchivevementYearBeanList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * @Description 我的进货业绩
 */
public class MyPurchasePerformanceAdapter extends BaseQuickAdapter<AchivevementYearBeanList, BaseViewHolder> {

    /**
     * This value is read when a month is tapped, so a value set after rows are bound still reaches
     * the opened screen.
     */
    int activityType=1;
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public MyPurchasePerformanceAdapter() {
        super(R.layout.item_my_purchase_performance);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AchivevementYearBeanList item) {

        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        RecyclerView listRecyclerView = baseViewHolder.getView(R.id.listRecyclerView);


        // The year is parsed from its text form and formatted back as yyyy. The %S conversion
        // upper-cases the currency string.
        tvTitle.setText(String.format("%s年 共 %S", TimeUtils.millis2String(TimeUtils.getStringToDate(item.year + ""), "yyyy"), ConvertUtil.centToCurrency(mContext, item.showAchievement)));

        // A new month adapter and a new layout manager are made on every bind, so a recycled year
        // row never keeps the previous year's months.
        AchievementMonthBeanAdapter adapter=new AchievementMonthBeanAdapter();

        listRecyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext(), RecyclerView.VERTICAL, false));

        listRecyclerView.setAdapter(adapter);

        adapter.setNewData(item.achievementMonthBeanList);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                JumpUtil.setPerformanceLogActivity(mContext,item.achievementMonthBeanList.get(i).month,activityType);

            }
        });
    }
}
