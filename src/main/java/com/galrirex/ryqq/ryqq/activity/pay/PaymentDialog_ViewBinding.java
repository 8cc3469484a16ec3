/*
 * Connects the payment dialog to its views. It fills the list and amount fields and sends clicks
 * from the submit, instructions and close views to the dialog's onClick. unbind clears both fields
 * and all three listeners, and it may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentDialog_ViewBinding implements Unbinder {
  private PaymentDialog target;

  private View tvSubmitView;
  private View tvPaymentInstructionsView;
  private View ivEscView;

  public PaymentDialog_ViewBinding(PaymentDialog target) {
    // Searches the dialog window's decor view, so this constructor only works after the dialog's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentDialog_ViewBinding(final PaymentDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // The submit, instructions and close views have no field on the dialog. They are kept here
    // only so their listeners can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentInstructions, "method 'onClick'");
    tvPaymentInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEsc, "method 'onClick'");
    ivEscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentDialog target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvMoney = null;

    // Each listener captures the dialog. Clearing them stops the views from holding it after
    // unbind.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPaymentInstructionsView.setOnClickListener(null);
    tvPaymentInstructionsView = null;
    ivEscView.setOnClickListener(null);
    ivEscView = null;
  }
}
