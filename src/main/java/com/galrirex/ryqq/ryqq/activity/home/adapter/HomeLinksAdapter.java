/*
 * Fills a grid of shortcut links, each with an icon loaded through Fresco and a text label, and
 * jumps to the link's configured target when a cell is tapped. setActivity supplies the Activity
 * used for the jump and setLabelColor an optional label color. Both are read at bind or click
 * time, so they should be set before the data is.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.PageConfigData;
import com.galrirex.ryqq.util.ColorUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;

/**
 * Home page links grid adapter
 *
 * @ClassName: HomeLinksAdapter
 */
public class HomeLinksAdapter extends BaseQuickAdapter<PageConfigData, BaseViewHolder> {
    /**
     * Stays null until setActivity is called; it is handed unchanged to JumpUtil on each click.
     */
    Activity activity;
    public void setActivity(Activity activity) {
        this.activity=activity;
    }
    public HomeLinksAdapter() {
        super(R.layout.item_home_links_commodity);
    }

    /**
     * An empty value means the label keeps the color from its layout, because the color is applied
     * only when this is non-empty.
     */
    private String labelColor = "";

    public void setLabelColor(String str) {
        labelColor = str;
    }

    @Override
    protected void convert(BaseViewHolder helper, PageConfigData item) {

        /** get Drawee */
        SimpleDraweeView sdv = helper.getView(R.id.ivHead);

        /** icon image link */
        FrescoUtil.setImage(sdv, item.icon);

        /** label text and optional color */
        helper.setText(R.id.tvLabel, item.label);
        if (!TextUtils.isEmpty(labelColor)) {
            TextView tv = helper.getView(R.id.tvLabel);
            ColorUtil.setTextColor(tv, labelColor);
        }

        /** click the item to jump */
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured at bind time and the listener is replaced on each bind, so
                // a recycled cell always jumps to the config it currently shows.
                JumpUtil.setEvent(activity, item);
            }
        });
    }
}
