/*
 * Only the link choice is stored in the dialog, because it is shown or hidden at runtime. The
 * picture, video, history and cancel views are held here just so unbind can detach them. Each of
 * the five views gets its own debouncing listener, yet all of them call the same onClick, which
 * branches on the view id.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds PublishDailog's choices; every choice goes to its onClick.
 */
public class PublishDailog_ViewBinding implements Unbinder {
  private PublishDailog target;

  private View tvLinkView;
  private View tvPicView;
  private View tvVideoView;
  private View tvHistoryView;
  private View tvCancelView;

  public PublishDailog_ViewBinding(PublishDailog target) {
    // Searches the dialog window's decor view, so the dialog's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PublishDailog_ViewBinding(final PublishDailog target, View source) {
    this.target = target;

    View view;
    // The link view is bound even when link mode hides it, so the field is non-null once binding
    // succeeds.
    view = Utils.findRequiredView(source, R.id.tvLink, "field 'tvLink' and method 'onClick'");
    target.tvLink = Utils.castView(view, R.id.tvLink, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPic, "method 'onClick'");
    tvPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVideo, "method 'onClick'");
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistory, "method 'onClick'");
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishDailog target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's link-mode setter skips its view update, because it checks this
    // field for null.
    target.tvLink = null;

    // Clearing the listeners drops each view's reference to the dialog.
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    tvPicView.setOnClickListener(null);
    tvPicView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
