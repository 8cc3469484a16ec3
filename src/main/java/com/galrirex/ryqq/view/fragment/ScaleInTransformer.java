package com.galrirex.ryqq.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks side pages: full size in the centre, MIN_SCALE one page away or more.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(page.getWidth() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
