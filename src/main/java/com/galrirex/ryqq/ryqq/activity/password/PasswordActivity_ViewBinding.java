/*
 * Connects the password screen to its views. It fills the one field the activity declares and
 * sends clicks from both entries to the activity's onClick. unbind clears the field and the
 * listeners, and it may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.password;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View btnPayChangePasswordView;
  private View btnChangePasswordView;

  /**
   * Uses the window's decor view as the search root, so this constructor only works after the
   * activity has set its content view.
   */
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnPayChangePassword, "field 'btnPayChangePassword' and method 'onClick'");
    target.btnPayChangePassword = Utils.castView(view, R.id.btnPayChangePassword, "field 'btnPayChangePassword'", LinearLayout.class);
    btnPayChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This entry has no field on the activity, only a click handler. That is why the description
    // mentions just the method and why unbind clears nothing on the target for it.
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "method 'onClick'");
    btnChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // After the first unbind the target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPayChangePassword = null;

    // The listeners capture the activity. Clearing them drops that reference from the views.
    btnPayChangePasswordView.setOnClickListener(null);
    btnPayChangePasswordView = null;
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
