/*
 * Wires RefuseDialog's title, input and two buttons into its fields, so its setters have views to
 * write to. Each button goes to its own method: cancel to onClose and confirm to onConfirm, both
 * through debouncing listeners. unbind clears the fields and listeners.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RefuseDialog_ViewBinding implements Unbinder {
  private RefuseDialog target;

  private View cancelBtnView;

  private View confirmBtnView;

  public RefuseDialog_ViewBinding(RefuseDialog target) {
    // The decor view of the dialog's window is the search root, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RefuseDialog_ViewBinding(final RefuseDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'mCancelBtn' and method 'onClose'");
    target.mCancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'mCancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'mConfirmBtn' and method 'onConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'mConfirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.contentEt = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    // Dropping the listeners releases their references to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
