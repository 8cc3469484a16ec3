/*
 * Applies hex color strings to views: input is checked with IsColor, three-digit shorthand is
 * widened by getColor, and the result goes to Color.parseColor. Empty or invalid input resets a
 * background to #f5f5f5 but leaves a text color unchanged.
 */
package com.galrirex.ryqq.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galrirex.ryqq.ryqq.http2.util.LogUtil;

import java.util.regex.Pattern;

public class ColorUtil {

    public static void setBackground(View mView, String colorHex){
        if (mView != null){
            if (TextUtils.isEmpty(colorHex) || !IsColor(colorHex)){
                mView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            } else{
                LogUtil.longlog("=="+getColor(colorHex));
                mView.setBackgroundColor(Color.parseColor(getColor(colorHex)));
            }
        }
    }

    public static void setTextColor(TextView mTextView, String colorHex){
        if (mTextView != null){
            if (!TextUtils.isEmpty(colorHex) && IsColor(colorHex)) {
                mTextView.setTextColor(Color.parseColor(getColor(colorHex)));
            }
        }
    }

    public static boolean IsColor(String hex) {
        // Accepts only "#" followed by exactly 3 or 6 hex digits, so 8-digit forms with alpha are
        // rejected.
        return Pattern.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$", hex);
    }

    // expands "#abc" to "#aabbcc"
    private static String getColor(String color) {
        // After validation, length 4 means "#rgb"; splitting on "#" gives an empty first element
        // and the digits in array[1], so "#f0a" becomes "#ff00aa".
        if (color.length() == 4) {
            String colorHex = "#";
            String[] array = color.split("#");
            for (int i = 0; i < array[1].length(); i++) {
                colorHex = colorHex + array[1].substring(i, i + 1) + array[1].substring(i, i + 1);
            }
            return colorHex;
        } else {
            return color;
        }
    }

}
