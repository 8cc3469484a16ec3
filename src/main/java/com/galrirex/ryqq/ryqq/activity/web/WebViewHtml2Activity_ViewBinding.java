/*
 * Binds the activity's mWebView field to the view with id webview, and nulls it on unbind; the
 * one-argument constructor searches the window's decor view, the two-argument one searches a given
 * root view.
 */
package com.galrirex.ryqq.ryqq.activity.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WebViewHtml2Activity_ViewBinding implements Unbinder {
  private WebViewHtml2Activity target;

  public WebViewHtml2Activity_ViewBinding(WebViewHtml2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewHtml2Activity_ViewBinding(WebViewHtml2Activity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewHtml2Activity target = this.target;
    // Target is nulled by the first unbind, so a second call throws here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
