/*
 * Binds each material library category to a row that shows its Fresco-loaded icon and name, plus a
 * fixed English subtitle chosen by the row's layout position.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 素材分类
 *
 */

public class MaterialCategoryAdapter extends BaseQuickAdapter<MaterialLibraryCategory, BaseViewHolder> {
    public MaterialCategoryAdapter() {
        super(R.layout.item_material_category);
    }


    @Override
    protected void convert(BaseViewHolder helper, final MaterialLibraryCategory item) {
        FrescoUtil.setImage((SimpleDraweeView)helper.getView(R.id.iv),item.iconUrl);
        helper.setText(R.id.tvName,item.name);
        // Only the first three positions get a subtitle. For example, position 1 shows the video
        // label whatever category sits there, so reordering the list moves labels onto other
        // categories.
        switch (helper.getLayoutPosition()){
            case 0:
                helper.setText(R.id.tvNameY,"PHOTO GALLERY");
                break;
            case 1:
                helper.setText(R.id.tvNameY,"VIDEO LIBRARY");
                break;
            case 2:
                helper.setText(R.id.tvNameY,"COPYROOM");
                break;
            default:
                // Clearing the text for other positions keeps a recycled holder from showing a
                // subtitle left over from an earlier row.
                helper.setText(R.id.tvNameY,"");
                break;
        }
    }


}
