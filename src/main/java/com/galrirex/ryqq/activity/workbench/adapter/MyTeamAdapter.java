/*
 * Renders team member rows with an avatar, a name and a two-line level label, and registers child
 * click listeners on six views so the host list learns which part of a row was tapped. Two
 * settable values, type and canCheckNext, decide whether the count and drill-down views are
 * hidden. Convert reads both on every bind, so set them before rows are bound or refresh the list
 * afterwards.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class MyTeamAdapter extends BaseQuickAdapter<TeamItem, BaseViewHolder> {

    /**
     * With type 2, convert hides the team count, direct count and down views. The default of 1
     * leaves them as the layout defines them.
     */
    int type = 1;

    public MyTeamAdapter() {
        super(R.layout.item_my_team);
    }

    /**
     * Starts true; when it is false, convert hides the same three views that type 2 hides.
     */
    boolean canCheckNext = true;

    public void setCanCheckNext(boolean canCheckNext) {
        // Logs every change of the flag.
        LogUtil.longlog("canCheckNext:" + canCheckNext);
        this.canCheckNext = canCheckNext;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamItem item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivHead, item.memberAvatar);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvLevelName = helper.getView(R.id.tvLevelName);
        TextView tvTeamNumber = helper.getView(R.id.tvTeamNumber);
        TextView tvDirectNumber = helper.getView(R.id.tvDirectNumber);
        TextView tvDown = helper.getView(R.id.tvDown);
        // Each registered id reaches the host's item child click callback, so the host can tell a
        // tap on the name from a tap on the down view.
        helper.addOnClickListener(R.id.lliv);
        helper.addOnClickListener(R.id.tvName);
        helper.addOnClickListener(R.id.tvLevelName);
        helper.addOnClickListener(R.id.tvTeamNumber);
        helper.addOnClickListener(R.id.tvDirectNumber);
        helper.addOnClickListener(R.id.tvDown);


        tvName.setText(item.memberUserName);
        // The level name and the auth code are joined with a newline, so the label shows them on
        // two lines.
        tvLevelName.setText(item.levelStr + "\n" + item.authCode);
        tvLevelName.setVisibility(TextUtils.isEmpty(item.levelStr) ? View.GONE : View.VISIBLE);

        // This branch only sets GONE. Nothing in convert makes these views visible, so otherwise
        // their visibility is whatever the row view already has.
        if (type == 2 || !canCheckNext) {
            tvTeamNumber.setVisibility(View.GONE);
            tvDirectNumber.setVisibility(View.GONE);
            tvDown.setVisibility(View.GONE);

        }
    }
}
