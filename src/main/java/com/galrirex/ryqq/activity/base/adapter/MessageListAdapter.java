/*
 * Binds each MessageItem to an item_message_list row, showing its title, its creation time and its
 * content text.
 */
package com.galrirex.ryqq.activity.base.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.MessageItem;
import com.galrirex.ryqq.util.TimeUtils;

/**
 *消息列表 adapter
 */

public class MessageListAdapter extends BaseQuickAdapter<MessageItem,BaseViewHolder> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    /**
     * createDate goes through the single-argument millis2String, so the time pattern is whatever
     * TimeUtils uses by default.
     */
    @Override
    protected void convert(BaseViewHolder helper,MessageItem item) {
      //标题
        helper.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvCreateDate, TimeUtils.millis2String(item.createDate));
        TextView tvContent=helper.getView(R.id.tvContent);
        tvContent.setText(item.content);
    }
}
