/*
 * Sets a page's alpha from its distance to the centre, then passes the page on to an optional
 * inner transformer so effects stack.
 */
package com.galrirex.ryqq.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Fades side pages to MIN_ALPHA, then hands the page on to the wrapped transformer.
 */
public class AlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.5f;
    private final ViewPager.PageTransformer inner;

    public AlphaPageTransformer(ViewPager.PageTransformer inner) {
        this.inner = inner;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Distance is capped at 1: position 0 gives alpha 1, ±0.5 gives 0.75, and ±1 or beyond
        // gives 0.5.
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        if (inner != null) {
            inner.transformPage(page, position);
        }
    }
}
