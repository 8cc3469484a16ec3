/*
 * Shows the page whose address arrives in the "url" intent extra, inside an AgentWeb browser
 * embedded in the layoutWebview container. onCreate sets up the view, and AgentWeb starts loading
 * the page straight away. The three listener fields only log what happens. onPause, onResume and
 * onDestroy each pass the lifecycle step to AgentWeb's web lifecycle ahead of the framework call,
 * so the page follows the screen's state.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.galrirex.ryqq.R;

public class WebSignActivity extends AppCompatActivity {
    private static final String TAG = "WebViewJavaActivity";
    private AgentWeb mAgentWeb;
    private String mUrl;
    @BindView(R.id.layoutWebview)
    LinearLayout mLayoutWebview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any WebView exists in the process, which is why it comes before
        // setContentView and the web view built below. It lets the whole document be drawn rather
        // than only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_webview);
        // Binding needs the content view to be set first, since it looks up layoutWebview inside
        // it.
        ButterKnife.bind(this);
        mUrl = getIntent().getStringExtra("url");
        NestedScrollAgentWebView mNestedScrollAgentWebView = new NestedScrollAgentWebView(this);

        // Fills the container with match-parent size in both directions (-1, -1), shows the
        // default progress indicator and starts loading mUrl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLayoutWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebView(mNestedScrollAgentWebView)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .createAgentWeb()
                .ready()
                .go(mUrl);

        // Stops pages loaded from file URLs from reaching other files or other origins, on the
        // WebView that AgentWeb just created.
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);

    }

    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        // Logs each request and returns false for every one, so nothing is intercepted here.
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Log.i(TAG, "url:" + url + "  permission:" + permissions + " action:" + action);

            return false;
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.e(TAG, "url:" + url);
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.e(TAG, "url:" + newProgress);
        }
    };

    /**
     * AgentWeb is told first so the page pauses before the activity does. onResume and onDestroy
     * follow the same order, and onDestroy releases the web view before the activity is torn down.
     */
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
