package com.galrirex.ryqq.util;

import android.webkit.WebView;

public class WebViewUtil {

    /**
     * Shows an html fragment (e.g. a product description) fitted to the screen width.
     */
    public static void loadDataToWebView(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
