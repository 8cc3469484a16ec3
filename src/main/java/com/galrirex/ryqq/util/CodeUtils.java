/*
 * Returns the first non-empty query parameter named in codes from a URL string, or "" when the
 * input is empty or none is found.
 */
package com.galrirex.ryqq.util;

import android.net.Uri;
import android.text.TextUtils;

public class CodeUtils {
    public static final String[] codes = new String[]
            {
                    "f",
            };

    public static String getCode(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // Replacing # keeps any parameters written after a fragment marker in the query, which is
        // where getQueryParameter looks.
        Uri uri = Uri.parse(s.replace("#", "xxx"));
        for (int i = 0; i < codes.length; i++) {
            if (!TextUtils.isEmpty(uri.getQueryParameter(codes[i]))) {
                return uri.getQueryParameter(codes[i]);
            }
        }
        return "";
    }


}
