/*
 * Holds setAlias, which takes a Context and a phone string, and deleteAlias, which takes a
 * Context; both return at once without doing anything.
 */
package com.galrirex.ryqq.util.jg;

import android.content.Context;

public class JPushUtil {

    public static void setAlias(Context context,String phone) {
    }

    public static void deleteAlias(Context context) {
    }
}
