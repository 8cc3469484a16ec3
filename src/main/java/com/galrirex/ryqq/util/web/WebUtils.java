/*
 * Starts an ACTION_VIEW intent built from the parsed URL; a context that is not an Activity gets
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside one.
 */
package com.galrirex.ryqq.util.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebUtils {

    /**
     * Opens the url in the system browser.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
