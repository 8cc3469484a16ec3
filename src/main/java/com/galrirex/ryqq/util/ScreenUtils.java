package com.galrirex.ryqq.util;

import com.galrirex.ryqq.app.MyApplication;

public class ScreenUtils {

    /**
     * Screen width in pixels for the current orientation, read through CommonUtil with the
     * application context.
     */
    public static int getScreenWidth() {
        return CommonUtil.getScreenWidth(MyApplication.getContext());
    }
}
