/*
 * Binds the password EditText and attaches debounced click listeners that route the cancel and
 * confirm buttons to PayPasswordVerificationDialog.onClick, where the view ID selects the branch.
 * unbind clears the field and both listeners, and may run only once.
 */
package com.galrirex.ryqq.dialog.pay;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PayPasswordVerificationDialog_ViewBinding implements Unbinder {
  private PayPasswordVerificationDialog target;

  private View view7f0900c1;

  private View view7f0900f2;

  public PayPasswordVerificationDialog_ViewBinding(
      PayPasswordVerificationDialog target) {
    // Looks views up under the dialog window's decor view, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordVerificationDialog_ViewBinding(
      final PayPasswordVerificationDialog target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClick'");
    // Held only so unbind can remove this listener later; view7f0900f2 plays the same role for the
    // confirm button.
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordVerificationDialog target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;

    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
