/*
 * Lists team reward entries from CycleProfitDetailMonthItem. Each row shows the avatar, a
 * "nickname(phone)" title, the reward amount, and an achievement figure with its unit. A type
 * flag, set by the host through setType, decides whether the top row is tagged as the current
 * user. convert reads the flag on every bind.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CycleProfitDetailMonthItem;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class TeamRewardListAdapter extends BaseQuickAdapter<CycleProfitDetailMonthItem, BaseViewHolder> {
    /**
     * Defaults to 1. Because convert reads it while binding, a change through setType affects only
     * rows bound afterwards unless the list is refreshed.
     */
    int type = 1;

    public TeamRewardListAdapter() {
        super(R.layout.item_team_reward_list);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleProfitDetailMonthItem item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);

        FrescoUtil.setImage(ivHead, item.avatar);

        TagTextView tvTitle = helper.getView(R.id.tvTitle);
        // The phone goes in parentheses right after the nickname with no space, for example
        // "Ann(123)".
        tvTitle.setText(String.format("%s(%s)", item.nickname, item.phone));

        helper.setText(R.id.tvMoney, ConvertUtil.centToCurrency(mContext, item.profitPrice))
                .setText(R.id.tvProfitPrice, StringUtils.setHtml("进货额：", "FFA057", ConvertUtil.cent2yuanNoZero(item.achievement) + item.unit));

        // The first row of type 1 is the current user; other (recycled) rows get no tag
        tvTitle.setTags(null);
        // Both conditions must hold. With any other type, position 0 stays untagged because of the
        // setTags(null) call above.
        if (type == 1) {
            if (helper.getLayoutPosition() == 0) {
                List<String> tags = new ArrayList<>();
                tags.add("自己");
                tvTitle.setTags(tags);
            }
        }
    }
}
