/*
 * Binds PasswordVerificationDialog's title and input field and sends clicks on ivEsc, cancelBtn
 * and confirmBtn to its onClick. unbind clears the two fields and detaches all three listeners. A
 * second unbind throws.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PasswordVerificationDialog_ViewBinding implements Unbinder {
  private PasswordVerificationDialog target;

  /**
   * The three clickable views are stored only so unbind can remove their listeners.
   */
  private View ivEscClick;

  private View cancelBtnClick;

  private View confirmBtnClick;

  public PasswordVerificationDialog_ViewBinding(PasswordVerificationDialog target) {
    // Searches the decor view, so the dialog's layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordVerificationDialog_ViewBinding(final PasswordVerificationDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type causes an exception here, at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivEsc, "method 'onClick'");
    ivEscClick = view;
    // Debounced, so repeated taps before the first is handled, for example on confirm, reach
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClick'");
    cancelBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
    confirmBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordVerificationDialog target = this.target;
    // Guards against double unbind: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et = null;

    // Detaching the listeners drops the views' references to the dialog held by the anonymous
    // listeners.
    ivEscClick.setOnClickListener(null);
    ivEscClick = null;
    cancelBtnClick.setOnClickListener(null);
    cancelBtnClick = null;
    confirmBtnClick.setOnClickListener(null);
    confirmBtnClick = null;
  }
}
