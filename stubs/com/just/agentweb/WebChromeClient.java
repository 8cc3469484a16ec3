// Stand-in for AgentWeb's WebChromeClient (not served by the registries here): the platform client under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
