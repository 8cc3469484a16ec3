/*
 * Displays an HTML string from the launching intent in a bound WebView, with the intent's title
 * extra as the screen title; initData does no work.
 */
package com.galrirex.ryqq.ryqq.activity.web;

import android.webkit.WebView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.util.Key;

/**
 * description: 网页
 **/
public class WebViewHtml2Activity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebView;


    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra(Key.title));
        String html = getIntent().getStringExtra(Key.html);
        // The markup is loaded directly as data, so no network fetch is made; a null base URL
        // leaves relative links with no page to resolve against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_webview_html;
    }

    @Override
    protected void initData() {
    }
}
