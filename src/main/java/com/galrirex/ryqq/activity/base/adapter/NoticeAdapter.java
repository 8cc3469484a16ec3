/*
 * Lists notice entries, each NotesList showing a plain title and a description whose content is
 * parsed as HTML.
 */
package com.galrirex.ryqq.activity.base.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.NotesList;

/**
 * 注意事项adapter
 */

public class NoticeAdapter extends BaseQuickAdapter<NotesList,BaseViewHolder> {
    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotesList item) {
        // Html.fromHtml turns the content's markup into styled text, so tags are rendered and not
        // shown literally.
        helper.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvDes,Html.fromHtml(item.content));
    }
}
