package com.galrirex.ryqq.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Pull-to-refresh frame that leaves sideways drags to the content (e.g. image carousels in the list).
 */
public class BetterPtrClassicFrameLayout extends PtrClassicFrameLayout {

    public BetterPtrClassicFrameLayout(Context context) {
        super(context);
        disableWhenHorizontalMove(true);
    }

    public BetterPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableWhenHorizontalMove(true);
    }
}
