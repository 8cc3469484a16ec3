/*
 * Finds ChangePasswordActivity's three password fields in a root view, or in the window's decor
 * view for the one-argument constructor. Clicks on submit and find-password go through debouncing
 * listeners to the activity's onClick, which tells them apart by view id. unbind nulls the fields,
 * detaches both listeners and throws IllegalStateException if called again.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds ChangePasswordActivity's three fields; submit and forgot go to its onClick.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Neither button has a field in the activity; these references exist only so unbind can detach
   * them.
   */
  private View tvSubmitView;
  private View tvFindPasswordView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.etRepeatPassword, "field 'etRepeatPassword'", EditText.class);
    // Only a click method is bound, so the failure message names onClick alone.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    // A second tap before the next frame is dropped, so a quick double tap on submit reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFindPassword, "method 'onClick'");
    tvFindPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etNewPassword = null;
    target.etRepeatPassword = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvFindPasswordView.setOnClickListener(null);
    tvFindPasswordView = null;
  }
}
