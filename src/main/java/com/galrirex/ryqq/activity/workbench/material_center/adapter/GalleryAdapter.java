/*
 * Supplies square Fresco image tiles to a GridView, one tile per URL, and reuses recycled tiles. A
 * null list counts as empty.
 */
package com.galrirex.ryqq.activity.workbench.material_center.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.util.FrescoUtil;

import java.util.ArrayList;

/**
 * Square image tiles of a material item, for its GridView.
 */
public class GalleryAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<String> imageUrls;

    public GalleryAdapter(Activity activity, ArrayList<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        // The grid passes positions from 0 to getCount() - 1.
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The grid hands back only views this adapter created, so the cast holds.
        SimpleDraweeView imageView = (SimpleDraweeView) convertView;
        if (imageView == null) {
            imageView = new SimpleDraweeView(activity);
            // Layout params are set once, on new tiles only; reused tiles keep theirs.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The width follows the column, the height follows the width.
            imageView.setAspectRatio(1f);
        }
        // The image is set on every call, new or reused, so a recycled tile shows the URL for its
        // new position.
        FrescoUtil.setImage(imageView, imageUrls.get(position));
        return imageView;
    }
}
