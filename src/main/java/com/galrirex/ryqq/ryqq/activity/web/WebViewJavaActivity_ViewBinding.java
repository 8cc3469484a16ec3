/*
 * Binds the activity's mLayoutWebview field to the LinearLayout with id layoutWebview, searching
 * the window's decor view unless a root view is given, and nulls that field on unbind.
 */
package com.galrirex.ryqq.ryqq.activity.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WebViewJavaActivity_ViewBinding implements Unbinder {
  private WebViewJavaActivity target;

  public WebViewJavaActivity_ViewBinding(WebViewJavaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewJavaActivity_ViewBinding(WebViewJavaActivity target, View source) {
    this.target = target;

    // The field description is what findRequiredViewAsType puts in its error when the view is
    // missing or of another type.
    target.mLayoutWebview = Utils.findRequiredViewAsType(source, R.id.layoutWebview, "field 'mLayoutWebview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewJavaActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutWebview = null;
  }
}
