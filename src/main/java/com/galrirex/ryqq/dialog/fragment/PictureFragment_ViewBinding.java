/*
 * Connects PictureFragment to its layout. iv and the video player are looked up by id and stored
 * in the fragment, and clicks on llPick call setPick. Only the two-argument constructor exists, so
 * the caller supplies the fragment's root view as source. unbind clears the fields and the
 * listener once.
 */
package com.galrirex.ryqq.dialog.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PictureFragment_ViewBinding implements Unbinder {
  private PictureFragment target;

  private View llPickView;

  @UiThread
  public PictureFragment_ViewBinding(final PictureFragment target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", SimpleDraweeView.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.StandardGSYVideoPlayer, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.llPick, "method 'setPick'");
    llPickView = view;
    // Debounced, so rapid repeated taps are collapsed into one setPick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.gsyVideoPlayer = null;

    llPickView.setOnClickListener(null);
    llPickView = null;
  }
}
