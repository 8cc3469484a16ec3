/*
 * Builds the tag views for one product property in a FlowLayout and colors each tag by its status.
 * The constructor records the value already at status 1 as the current selection. After that,
 * currentSelectedItem changes only through the setter, which leaves statuses untouched, so callers
 * must keep the two in step themselves.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.PropertyInfoValues;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tags of one SKU property. status 0 is selectable, 1 selected, 2 unavailable; the selection is
 * kept in the values themselves, so a new adapter over the same list starts with it.
 */
public class SkuAdapter extends TagAdapter<PropertyInfoValues> {

    private final List<PropertyInfoValues> attributeMembersEntities;
    private PropertyInfoValues currentSelectedItem;

    public SkuAdapter(List<PropertyInfoValues> datas) {
        super(datas);
        attributeMembersEntities = datas;
        // If several values have status 1 the last one wins; if none does, the selection stays
        // null.
        for (PropertyInfoValues values : datas) {
            if (values.status == 1) {
                currentSelectedItem = values;
            }
        }
    }

    public List<PropertyInfoValues> getAttributeMembersEntities() {
        return attributeMembersEntities;
    }

    public PropertyInfoValues getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    public void setCurrentSelectedItem(PropertyInfoValues currentSelectedItem) {
        this.currentSelectedItem = currentSelectedItem;
    }

    @Override
    public View getView(FlowLayout parent, int position, PropertyInfoValues values) {
        Context context = parent.getContext();
        TextView tv = new TextView(context);
        tv.setText(values.name);
        // Padding, radius, stroke and margins are raw pixels, so tags look smaller on denser
        // screens.
        tv.setPadding(30, 12, 30, 12);
        int color = ContextCompat.getColor(context, values.status == 1 ? R.color.color_CFAE6D
                : values.status == 2 ? R.color.colorD4 : R.color.default_text_color);
        tv.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(10);
        background.setStroke(2, color);
        tv.setBackground(background);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the right and bottom margins are set, which spaces tags 20 px apart within a row
        // and between rows.
        params.setMargins(0, 0, 20, 20);
        tv.setLayoutParams(params);
        return tv;
    }
}
