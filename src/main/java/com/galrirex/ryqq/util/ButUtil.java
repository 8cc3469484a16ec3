package com.galrirex.ryqq.util;

import android.os.SystemClock;

/**
 * 防重复点击.
 */
public class ButUtil {

    private static final long INTERVAL = 800;
    private static long lastClickTime;

    /**
     * True when called again within INTERVAL ms of the last accepted click, so the caller skips it.
     */
    public static boolean isRepeatClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
