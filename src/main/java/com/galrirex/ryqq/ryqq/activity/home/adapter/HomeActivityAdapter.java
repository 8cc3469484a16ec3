/*
 * Shows each activity entry of a home-page section as a single image, loaded with Glide from the
 * entry's image field. Clicks are wired by HomePageAdapter through setOnItemClickListener, not
 * here.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.PageConfigData;
import com.galrirex.ryqq.util.GlideUtil;

public class HomeActivityAdapter extends BaseQuickAdapter<PageConfigData, BaseViewHolder> {
    public HomeActivityAdapter() {
        super(R.layout.activity_item_home_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageConfigData item) {

        ImageView iv = helper.getView(R.id.iv);
        GlideUtil.setImage(mContext, item.image, iv);
    }
}
