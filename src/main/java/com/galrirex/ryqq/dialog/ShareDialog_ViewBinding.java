/*
 * Attaches debounced click listeners to the four share-sheet buttons, each forwarding to its own
 * ShareDialog method. It keeps each view so unbind can remove its listener. No dialog fields are
 * assigned, so unbinding only clears listeners.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View view7f09040e;

  private View view7f09040f;

  private View view7f0900c1;

  private View view7f09040d;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // Searches from the window's decor view. ShareDialog sets its content in onCreate, so using
    // this one-argument form before that point makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shareCircleBtn, "method 'shareToCircle'");
    view7f09040e = view;
    // The debounced listener drops a click that arrives before the previous click has finished
    // dispatching, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareToCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFriendBtn, "method 'shareToFriend'");
    view7f09040f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareToFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClose'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareApplets, "method 'onApplets'");
    view7f09040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onApplets();
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind fails fast here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09040e.setOnClickListener(null);
    view7f09040e = null;
    view7f09040f.setOnClickListener(null);
    view7f09040f = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f09040d.setOnClickListener(null);
    view7f09040d = null;
  }
}
