/*
 * Binds team achievement ranking rows: it shows medal images for ranks one to three, the rank
 * number, the avatar and the achievement amount, along with masked forms of the member's nickname
 * and WeChat id.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AchievementTeamRank;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 排名Adapter
 *
 */

public class WorkbenchRankingAdapter extends BaseQuickAdapter<AchievementTeamRank, BaseViewHolder> {
    public WorkbenchRankingAdapter() {
        super(R.layout.item_workbench_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementTeamRank item) {

        ImageView ivRanding = helper.getView(R.id.ivRanding);
        TextView tvMyRanking = helper.getView(R.id.tvMyRanking);
        SimpleDraweeView ivMyHead = helper.getView(R.id.ivMyHead);
        TextView tvMyNime = helper.getView(R.id.tvMyNime);
        TextView tvMyAchievement = helper.getView(R.id.tvMyAchievement);

        // Ranks above 3 hide the medal but keep its space, because INVISIBLE is used and not GONE.
        // Ranks 1 to 3 each pick their own drawable below.
        ivRanding.setVisibility(item.ranking > 3 ? View.INVISIBLE : View.VISIBLE);
        if (item.ranking == 1) {
            ivRanding.setImageResource(R.drawable.ic_ranking_one);
        } else if (item.ranking == 2) {
            ivRanding.setImageResource(R.drawable.ic_ranking_two);
        } else if (item.ranking == 3) {
            ivRanding.setImageResource(R.drawable.ic_ranking_three);
        }

        tvMyRanking.setText(String.valueOf(item.ranking));
        FrescoUtil.setImageSmall(ivMyHead, item.avatar);
        // Only the nickname's first character is shown, so "abc" becomes "a**". A null or empty
        // nickname gives just "**".
        tvMyNime.setText(String.format("%s**", item.nickName != null && !item.nickName.equals("") ? item.nickName.substring(0, 1) : ""));
        tvMyAchievement.setText(ConvertUtil.centToCurrency(mContext, item.achievement));

        String weChat1 = "";
        String weChat2 = "";
        // Masks the WeChat id down to its first and last characters: "abcd" gives "a**d". Ids of
        // one or two characters keep only the first, so "ab" gives "a**", and null or empty gives
        // "**".
        if (item.wechat != null && !item.wechat.equals("")) {
            weChat1 = item.wechat.substring(0, 1);
            if (item.wechat.length() > 2) {
                weChat2 = item.wechat.substring(item.wechat.length() - 1, item.wechat.length());
            }
        }
        helper.setText(R.id.tvWeChat, String.format("%s**%s", weChat1, weChat2));
    }
}
