/*
 * Inflates its layout into itself in the constructor; the one-argument constructor delegates to
 * the two-argument one, so code and XML get the same content.
 */
package com.galrirex.ryqq.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galrirex.ryqq.R;

/**
 * Empty-list view (the item_no_data layout).
 */
public class NoData extends FrameLayout {

    public NoData(Context context) {
        this(context, null);
    }

    public NoData(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_no_data, this);
    }
}
