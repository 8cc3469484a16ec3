/*
 * Lays out one row per SKU property, showing a label built from the property name and a
 * TagFlowLayout of its values rendered by SkuAdapter. Tapping a value toggles its status between 0
 * and 1 and resets every other value of that property to 0. Values with status 2 are left
 * unchanged and ignore taps. After each change the flow layout is redrawn and onTagClick fires so
 * the caller can respond to the new selection.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.PropertyInfo;
import com.galrirex.ryqq.entity.PropertyInfoValues;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagFlowAdapter extends BaseQuickAdapter<PropertyInfo, BaseViewHolder> {
    onTagClick onTagClick;

    public void setOnTagClick(TagFlowAdapter.onTagClick onTagClick) {
        this.onTagClick = onTagClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyInfo item) {
        holder.setText(R.id.standard_tv, String.format("选择%s", item.name));


        TagFlowLayout tagFlowLayout = holder.getView(R.id.standard_fl);

        SkuAdapter skuAdapter = new SkuAdapter(item.values);
        tagFlowLayout.setAdapter(skuAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout parent) {

                // A tap on a status 2 value is consumed with no state change and no callback.
                if (((PropertyInfoValues) tagFlowLayout.getAdapter().getItem(i)).status == 2)
                    return true;

                SkuAdapter adapter = (SkuAdapter) tagFlowLayout.getAdapter();

                // toggle the tapped value, reset the others except those with status 2
                for (PropertyInfoValues skuAttributeValueEntity : adapter.getAttributeMembersEntities()) {
                    // Only this row's values are touched, so picking a value never changes the
                    // selection of other properties.
                    if (skuAttributeValueEntity.equals(item.values.get(i))) {
                        if (skuAttributeValueEntity.status == 0) {
                            skuAttributeValueEntity.status = 1;
                            // The adapter tracks the one chosen value here and clears it to null
                            // when the tapped value is deselected.
                            adapter.setCurrentSelectedItem(skuAttributeValueEntity);
                        } else {
                            skuAttributeValueEntity.status = 0;
                            adapter.setCurrentSelectedItem(null);
                        }
                    } else {
                        skuAttributeValueEntity.status = skuAttributeValueEntity.status == 2 ? 2 : 0;
                    }
                }
                adapter.notifyDataChanged();
                if (onTagClick != null)
                    onTagClick.onTagClick();
                return true;
            }
        });
    }

    public TagFlowAdapter() {
        super(R.layout.item_product_sku_tag_group_layout);
    }

    public interface onTagClick {
        void onTagClick();
    }
}
