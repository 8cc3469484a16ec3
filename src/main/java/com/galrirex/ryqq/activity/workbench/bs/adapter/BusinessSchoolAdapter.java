/*
 * Binds each SchoolCategory to one item_school_category row. The icon URL is loaded through Fresco
 * into the ic view, and the title and intro go into two text views. Every item uses this same row
 * layout.
 */
package com.galrirex.ryqq.activity.workbench.bs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SchoolCategory;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 商务学院列表列表
 */

public class BusinessSchoolAdapter extends BaseQuickAdapter<SchoolCategory, BaseViewHolder> {

    public BusinessSchoolAdapter() {
        super(R.layout.item_school_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolCategory item) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ic), item.iconUrl);
        helper.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvIntro, item.intro);
    }

}
