/*
 * Fills ChangeInviteesDialog's code input from a view tree and routes both cancel and confirm taps
 * to its single onClick, which tells them apart by view id. unbind clears the field and both
 * listeners, and may run only once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ChangeInviteesDialog_ViewBinding implements Unbinder {
  private ChangeInviteesDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  public ChangeInviteesDialog_ViewBinding(ChangeInviteesDialog target) {
    // The whole window is searched, since BaseDialog made the dialog's layout its content.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeInviteesDialog_ViewBinding(final ChangeInviteesDialog target, View source) {
    this.target = target;

    View view;
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.etInviteCode, "field 'etInviteCode'", EditText.class);
    // Cancel has no field, so it is looked up only for its click; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    // Debouncing ignores a tap that comes right after a handled one, so a quick double tap on
    // confirm sends the code only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeInviteesDialog target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInviteCode = null;

    // The listeners are removed from the kept views, so later taps no longer reach the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
