package com.galrirex.ryqq.util.kf;

import android.content.Context;

import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

/**
 * 客服入口. The customer-service chat is a third-party service that is not part of this build, so
 * starting it only tells the user it is unavailable.
 */
public class CSUtils {

    public static void start(Context context) {
        ToastUtil.error(context, "在线客服暂不可用");
    }
}
