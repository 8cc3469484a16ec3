/*
 * Binds team member rows in a newer layout: an avatar, a "level：nickname" label, and an invite
 * code line passed through UiUtils.setNumSize with a factor of 1.2. The type field, default 0,
 * controls the team details button. Only type 0 shows it, and its taps reach the host as item
 * child clicks.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.UiUtils;

public class MyTeamNewAdapter extends BaseQuickAdapter<TeamItem, BaseViewHolder> {

    int type = 0;

    public MyTeamNewAdapter() {
        super(R.layout.item_my_team_new);
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamItem item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivHead, item.memberAvatar);

        TextView tvLevelName = helper.getView(R.id.tvLevelName);
        helper.addOnClickListener(R.id.tvTeamDetails);
        // Any type other than 0 hides the details button, although its click listener is still
        // registered just above.
        helper.setVisible(R.id.tvTeamDetails, type == 0);

        tvLevelName.setText(String.format("%s：%s", item.levelStr, item.memberNickName));
        helper.setText(R.id.tvInviteCode, UiUtils.setNumSize(String.format("授权号：%s", item.inviteCode), 1.2f));
    }


}
