/*
 * Renders quarterly reward cards. Each card has a background chosen by position, a title, the
 * profit score as currency, the used and available scores, a circular task progress, and a
 * quantity followed by the unit set through setUnit.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CycleProfitSeasonList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.view.CircularProgressView;

/**
 * @Description 季度奖
 */
public class MyRewardQuarterFragmentAdapter extends BaseQuickAdapter<CycleProfitSeasonList, BaseViewHolder> {

    public MyRewardQuarterFragmentAdapter() {
        super(R.layout.item_frgamnet_my_reward_quarter);
    }

    /**
     * Rows bound before setUnit show null after the quantity, because %s formats a null reference
     * that way.
     */
    String unit;

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CycleProfitSeasonList cycleProfitSeasonList) {
        LinearLayout llMyRewardQuarter = baseViewHolder.getView(R.id.llMyRewardQuarter);


        // Positions 0, 1 and 2 take backgrounds 1, 2 and 3. Any later position falls back to 1, so
        // position 4 gets bg_my_reward_1.
        int position = baseViewHolder.getLayoutPosition();
        switch (position) {
            case 0:
                llMyRewardQuarter.setBackground(mContext.getDrawable(R.drawable.bg_my_reward_1));
                break;
            case 1:
                llMyRewardQuarter.setBackground(mContext.getDrawable(R.drawable.bg_my_reward_2));
                break;
            case 2:
                llMyRewardQuarter.setBackground(mContext.getDrawable(R.drawable.bg_my_reward_3));
                break;
            default:
                llMyRewardQuarter.setBackground(mContext.getDrawable(R.drawable.bg_my_reward_1));
                break;
        }

        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvProfitScore = baseViewHolder.getView(R.id.tvProfitScore);
        TextView tvUsedScoreEndScore = baseViewHolder.getView(R.id.tvUsedScoreEndScore);
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        CircularProgressView vTeamTaskRatio = baseViewHolder.getView(R.id.vTeamTaskRatio);
        TextView tvQuantity = baseViewHolder.getView(R.id.tvQuantity);

        tvTitle.setText(cycleProfitSeasonList.title);

        tvProfitScore.setText(ConvertUtil.centToCurrency(mContext, cycleProfitSeasonList.profitScore));
        // usedScore and score are printed as they come, without the currency conversion applied to
        // profitScore.
        tvUsedScoreEndScore.setText(String.format("已兑换积分：%s  可使用积分：%s", cycleProfitSeasonList.usedScore, cycleProfitSeasonList.score));
        // tvStatus is hidden on every bind, so no card shows it.
        tvStatus.setVisibility(tvStatus.GONE);
        // StringUtils.getTaskRatio converts taskRatio into the progress value that the view takes.
        vTeamTaskRatio.setProgress(StringUtils.getTaskRatio(cycleProfitSeasonList.taskRatio));
        tvQuantity.setText(String.format("%s %s", cycleProfitSeasonList.quantity, unit));
    }
}
