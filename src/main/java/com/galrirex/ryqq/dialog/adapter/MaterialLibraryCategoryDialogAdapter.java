/*
 * Shows MaterialLibraryCategory items as rows that each have a name, a checkbox and a clickable
 * area. The checkbox follows the item's aBoolean flag.
 */
package com.galrirex.ryqq.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;

public class MaterialLibraryCategoryDialogAdapter extends BaseQuickAdapter<MaterialLibraryCategory, BaseViewHolder> {

    public MaterialLibraryCategoryDialogAdapter() {
        super(R.layout.dialog_material_library_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialLibraryCategory item) {
        helper.setText(R.id.tv,item.name);
        // The checked state is set from aBoolean on every bind. A recycled row therefore shows its
        // own item's state, not the state of the row it last held.
        helper.setChecked(R.id.cb, item.aBoolean);
        // Both llFun and cb are registered as child clicks. Taps on them go to the adapter's
        // item-child click listener, so the caller has to update aBoolean and refresh the row.
        helper.addOnClickListener(R.id.llFun);
        helper.addOnClickListener(R.id.cb);
    }
}
