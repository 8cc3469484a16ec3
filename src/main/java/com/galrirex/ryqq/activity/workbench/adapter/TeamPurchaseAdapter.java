/*
 * Binds a team member's monthly achievement row: nickname, level, phone and avatar, plus
 * showAchievement converted from cents by ConvertUtil.centToCurrency2 as the price text. Beyond
 * the base adapter's data list, it holds no state.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AchievementMonthBeanList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class TeamPurchaseAdapter extends BaseQuickAdapter<AchievementMonthBeanList, BaseViewHolder> {

    public TeamPurchaseAdapter() {
        super(R.layout.item_my_team_purchase);
    }


    @Override
    protected void convert(BaseViewHolder helper, AchievementMonthBeanList item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);

        // Each setText returns the holder, so the four text fields are chained in one statement
        // before the avatar is loaded.
        helper.setText(R.id.tvSkuName, item.memberNickName)
                .setText(R.id.tvLevelName, item.levelStr)
                .setText(R.id.tvPhone, item.memberPhone)
                .setText(R.id.tvPrice, ConvertUtil.centToCurrency2(mContext, item.showAchievement));
        FrescoUtil.setImage(ivHead, item.memberAvatar);


    }
}
