/*
 * Renders each category row as its name on a background that marks selection: isBo true gives the
 * color_white resource and false gives colorf1.
 */
package com.galrirex.ryqq.ryqq.activity.product_list.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CategoryItem;

public class CategoryAdapter extends BaseQuickAdapter<CategoryItem, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_category);
    }


    @Override
    protected void convert(BaseViewHolder helper, CategoryItem item) {
        TextView tvName=helper.getView(R.id.tvName);
        LinearLayout llItemCategory=helper.getView(R.id.llItemCategory);
        tvName.setText(item.categoryName);

        // Both branches set a color because a recycled row would otherwise keep the background of
        // the item it showed before.
        if(item.isBo){
            llItemCategory.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
        }else{
            llItemCategory.setBackgroundColor(mContext.getResources().getColor(R.color.colorf1));
        }
    }
}
