/*
 * Loads one of two bundled asset pages into a WebView under a fixed privacy-policy title, choosing
 * the page from the intent's integer extra "type".
 */
package com.galrirex.ryqq.ryqq.activity.web;

import android.webkit.WebView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;

/**
 * description: 网页
 **/
public class WebViewHtmlActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebView;


    @Override
    protected void initView() {
        setTitle("隐私政策");
        int type = getIntent().getIntExtra("type", 0);
        // Only type 1 selects user.html; any other value, including the default 0 when the extra
        // is absent, selects PrivacyPolicy.html.
        if (type == 1) {
            mWebView.loadUrl("file:///android_asset/user.html");
        } else {
            mWebView.loadUrl("file:///android_asset/PrivacyPolicy.html");
        }

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_webview_html;
    }

    @Override
    protected void initData() {
    }
}
