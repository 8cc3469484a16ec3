/*
 * Writes a message to the debug log under tag ryqq in pieces of at most 3000 characters.
 */
package com.galrirex.ryqq.ryqq.http2.util;

import android.util.Log;

/**
 * 日志: 长字符串分段输出
 */
public class LogUtil {

    private static final String TAG = "ryqq";
    private static final int MAX_LENGTH = 3000;

    public static void longlog(String msg) {
        String s = String.valueOf(msg);
        // For example, 7000 characters log as pieces of 3000, 3000 and 1000, and null logs as
        // "null".
        for (int i = 0; i < s.length(); i += MAX_LENGTH) {
            Log.d(TAG, s.substring(i, Math.min(s.length(), i + MAX_LENGTH)));
        }
    }
}
