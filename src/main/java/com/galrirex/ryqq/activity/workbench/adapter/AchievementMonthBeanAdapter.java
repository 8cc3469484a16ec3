/*
 * Binds one month of purchase performance per row. The month string is parsed by
 * TimeUtils.getStringToDate, and formatted again with the pattern MM into the title.
 * showAchievement is shown as currency text. Instances are created and filled by
 * MyPurchasePerformanceAdapter, one for each year row.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AchievementMonthBeanList;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class AchievementMonthBeanAdapter extends BaseQuickAdapter<AchievementMonthBeanList, BaseViewHolder> {

    public AchievementMonthBeanAdapter() {
        super(R.layout.item_achievement_month_bean);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AchievementMonthBeanList achievementMonthBeanList) {

        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);

        // The raw month string is logged before it is parsed, so the input can be compared with
        // the title that results.
        LogUtil.longlog("month---》" + achievementMonthBeanList.month);

        tvTitle.setText(String.format("%s月进货业绩", TimeUtils.millis2String(TimeUtils.getStringToDate(achievementMonthBeanList.month), "MM")));
        tvPrice.setText(ConvertUtil.centToCurrency(mContext, achievementMonthBeanList.showAchievement));

    }
}
