/*
 * Binds PaymentAuditDialog's title, content, cancel, confirm and input views. It routes the cancel
 * click to onClose and the confirm click to onConfirm through debounced listeners. The two buttons
 * are each bound twice, as typed fields and as click sources, and the raw views are kept so unbind
 * can detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.galrirex.ryqq.dialog.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentAuditDialog_ViewBinding implements Unbinder {
  private PaymentAuditDialog target;

  private View view7f0900c1;

  private View view7f0900f2;

  public PaymentAuditDialog_ViewBinding(PaymentAuditDialog target) {
    // Searches the decor view of the dialog's window, which must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentAuditDialog_ViewBinding(final PaymentAuditDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'mCancelBtn' and method 'onClose'");
    // The same looked-up view also becomes the mCancelBtn field, after castView checks that it is
    // a TextView.
    target.mCancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'mCancelBtn'", TextView.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'mConfirmBtn' and method 'onConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'mConfirmBtn'", TextView.class);
    view7f0900f2 = view;
    // Repeated taps in quick succession are dropped, which limits duplicate onConfirm calls and
    // duplicate text delivered to the BaseTwoListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  public void unbind() {
    PaymentAuditDialog target = this.target;
    // Throws on a second unbind because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.contentEt = null;

    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
