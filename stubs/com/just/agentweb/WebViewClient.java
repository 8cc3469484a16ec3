// Stand-in for AgentWeb's WebViewClient (not served by the registries here): the platform client under AgentWeb's name.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
