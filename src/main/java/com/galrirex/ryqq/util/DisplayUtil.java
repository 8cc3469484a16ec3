package com.galrirex.ryqq.util;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to px, same rounding as ConvertUtil.dip2px.
     */
    public static int dip2px(Context context, float dpValue) {
        return ConvertUtil.dip2px(dpValue);
    }
}
