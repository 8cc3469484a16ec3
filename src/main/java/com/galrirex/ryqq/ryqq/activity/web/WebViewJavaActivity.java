/*
 * Opens the page given by the "url" intent extra in an AgentWeb view that fills mLayoutWebview.
 * The title starts empty and is replaced by the page title each time the page reports one.
 * initView builds the view and loads the page. onPause, onResume and onDestroy forward to the web
 * view's lifecycle before calling the base class, so they rely on initView having run.
 */
package com.galrirex.ryqq.ryqq.activity.web;

import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

/**
 * Web page of a link (banner, popup, push or guide), opened from the "url" extra; the page title
 * becomes the screen title.
 */
public class WebViewJavaActivity extends BaseActivity {

    @BindView(R.id.layoutWebview)
    LinearLayout mLayoutWebview;

    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        setTitle("");
        // The web view fills the container, since -1 is MATCH_PARENT in both directions, and shows
        // the default progress indicator.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLayoutWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        setTitle(title);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    /**
     * Nothing to fetch here; the page itself loads in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
