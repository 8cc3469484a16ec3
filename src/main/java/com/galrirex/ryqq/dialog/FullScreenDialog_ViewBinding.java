/*
 * Connects a FullScreenDialog to its layout. It fills llVideo, tvConfirm and videoView by type,
 * fills iv and mCheckBox and makes them clickable, and makes tvEsc clickable without a field. A
 * click on iv, checkBox or tvEsc goes to the dialog's onClick with the tapped view, whose id
 * selects the branch. The three clickable views are kept so unbind can detach their listeners
 * after it clears the dialog's five view fields.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class FullScreenDialog_ViewBinding implements Unbinder {
  private FullScreenDialog target;

  private View view7f0901dd;

  private View view7f0900da;

  private View view7f090683;

  public FullScreenDialog_ViewBinding(FullScreenDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenDialog_ViewBinding(final FullScreenDialog target, View source) {
    this.target = target;

    View view;
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", StandardGSYVideoPlayer.class);
    // iv is both a field and a click source, so it is looked up once as a View, cast for the
    // field, and that same instance gets the listener. A missing view or a wrong type throws
    // IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onClick'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEsc, "method 'onClick'");
    view7f090683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenDialog target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVideo = null;
    target.tvConfirm = null;
    target.videoView = null;
    target.iv = null;
    target.mCheckBox = null;

    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f090683.setOnClickListener(null);
    view7f090683 = null;
  }
}
