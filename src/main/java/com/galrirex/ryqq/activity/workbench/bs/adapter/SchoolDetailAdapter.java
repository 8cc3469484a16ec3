/*
 * Binds each CommentItem to a view_item_comment row. The row shows the avatar, nickname, formatted
 * creation date and content. A reply block is shown or hidden based on replyStatus, and its fields
 * are filled or emptied to match.
 */
package com.galrirex.ryqq.activity.workbench.bs.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CommentItem;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 商务学院详情评论列表
 */

public class SchoolDetailAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    public SchoolDetailAdapter() {
        super(R.layout.view_item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivAvatar), item.headImage);
        helper.setText(R.id.tvName, item.nickName)
                .setText(R.id.tvTime, TimeUtils.getDateString(item.createDate))
                .setText(R.id.tvContent, item.content);
        // A replyStatus of 0 hides the reply block and any other value shows it. The else branch
        // below clears the reply text so a recycled row never keeps a previous item's reply.
        helper.getView(R.id.llReply).setVisibility(item.replyStatus==0?View.GONE:View.VISIBLE);
        // Reply time and text are filled only for status 1. Other nonzero values show the block
        // with its reply time and text cleared.
        if (item.replyStatus == 1){
            ((TextView)helper.getView(R.id.tvReplyTime)).setText(TimeUtils.getDateString(item.replyDate));
            ((TextView)helper.getView(R.id.tvReply)).setText(item.reply);
        } else {
            ((TextView)helper.getView(R.id.tvReplyTime)).setText("");
            ((TextView)helper.getView(R.id.tvReply)).setText("");
        }

    }

}
