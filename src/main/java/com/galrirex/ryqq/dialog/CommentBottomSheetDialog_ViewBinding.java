/*
 * Fills CommentBottomSheetDialog's input and send fields from a view tree and routes send taps to
 * onSend. unbind clears both fields and removes the listener.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CommentBottomSheetDialog_ViewBinding implements Unbinder {
  private CommentBottomSheetDialog target;

  private View tvSendView;

  public CommentBottomSheetDialog_ViewBinding(CommentBottomSheetDialog target) {
    // The dialog's decor view contains the sheet's content layout, so both ids are found there.
    this(target, target.getWindow().getDecorView());
  }

  public CommentBottomSheetDialog_ViewBinding(final CommentBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    // The send view is looked up once and serves as both its field and its click source.
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onSend'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // Debouncing ignores a tap that comes right after a handled one, so a double tap submits only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentBottomSheetDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.tvSend = null;

    // Removing the listener stops a tap made after unbind from calling onSend with cleared fields.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
