/*
 * Binds the brand icon, brand text and level views of StartMakeMoneyActivity and routes taps on
 * the confirm view to its onClick. The single-argument constructor searches the window's decor
 * view, while the second accepts any root view. unbind may be called only once: it clears the
 * target's fields and the stored click view, and a repeat call throws IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class StartMakeMoneyActivity_ViewBinding implements Unbinder {
  private StartMakeMoneyActivity target;

  /**
   * Kept only so unbind can detach the click listener and release the view.
   */
  private View tvEnsureView;

  @UiThread
  public StartMakeMoneyActivity_ViewBinding(StartMakeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartMakeMoneyActivity_ViewBinding(final StartMakeMoneyActivity target, View source) {
    this.target = target;

    target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", SimpleDraweeView.class);
    target.brandStr = Utils.findRequiredViewAsType(source, R.id.brandStr, "field 'brandStr'", TextView.class);
    target.levelStr = Utils.findRequiredViewAsType(source, R.id.levelStr, "field 'levelStr'", TextView.class);
    View view;
    // Throws if the layout has no tvEnsure view. The debouncing listener drops taps that follow
    // each other too quickly, so they never reach onClick.
    view = Utils.findRequiredView(source, R.id.tvEnsure, "method 'onClick'");
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartMakeMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandIcon = null;
    target.brandStr = null;
    target.levelStr = null;

    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
