/*
 * Looks up the layoutWebview container for WebSignActivity and stores it in mLayoutWebview. It
 * searches the window's decor view unless a root is given, and throws if the view is missing or of
 * the wrong type. unbind clears that field and throws if called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WebSignActivity_ViewBinding implements Unbinder {
  private WebSignActivity target;

  @UiThread
  public WebSignActivity_ViewBinding(WebSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebSignActivity_ViewBinding(WebSignActivity target, View source) {
    this.target = target;

    target.mLayoutWebview = Utils.findRequiredViewAsType(source, R.id.layoutWebview, "field 'mLayoutWebview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutWebview = null;
  }
}
