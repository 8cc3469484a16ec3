/*
 * Measures and places visible children left to right, with each child after the first pulled left
 * by overlap pixels. onMeasure and onLayout skip GONE children in the same way, so the measured
 * width matches the laid-out span.
 */
package com.galrirex.ryqq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (avatars) in one row, each overlapping the one before by OVERLAP_DP.
 */
public class PileLayout extends ViewGroup {

    private static final int OVERLAP_DP = 8;
    private final int overlap;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, e.g. 24 px at density 3.
        overlap = (int) (OVERLAP_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Only visible children after the first subtract the overlap; e.g. three 40 px
            // children with a 24 px overlap give 40 + 16 + 16 = 72 px.
            width += child.getMeasuredWidth() - (shown > 0 ? overlap : 0);
            height = Math.max(height, child.getMeasuredHeight());
            shown++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec is EXACTLY, or AT_MOST with a
        // smaller limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Each step moves left by the overlap, so a later child covers the right edge of the
            // one before, because children draw in index order.
            left += child.getMeasuredWidth() - overlap;
        }
    }
}
