/*
 * Binds WorkbenchItem entries to icon-and-label rows, with an adapter-wide type flag that can
 * shrink every icon.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.util.ConvertUtil;

public class WorkbenchLinksAdapter extends BaseQuickAdapter<WorkbenchItem, BaseViewHolder> {


    /**
     * Type 1 shrinks the icon to 20dp square; any other value leaves the layout's own size. Rows
     * already bound only change when they are bound again.
     */
    int mType = 0;

    public WorkbenchLinksAdapter() {
        super(R.layout.item_home_links_commodity);
    }


    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WorkbenchItem item) {
        if (mType == 1) {

            SimpleDraweeView draweeView = helper.getView(R.id.ivHead);
            ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
            layoutParams.width = ConvertUtil.dip2px(20);
            layoutParams.height = ConvertUtil.dip2px(20);
            draweeView.setLayoutParams(layoutParams);
        }
        // icon is a drawable resource id, since it goes to setImageResource rather than to an
        // image loader.
        helper.setImageResource(R.id.ivHead, item.icon);
        helper.setText(R.id.tvLabel, item.name);
    }
}
