// Stand-in for AgentWeb's NestedScrollAgentWebView (not served by the registries here): a plain WebView.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
    }
}
