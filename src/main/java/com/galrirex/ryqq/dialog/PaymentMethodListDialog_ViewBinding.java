/*
 * Wires PaymentMethodListDialog's views. The price text and list are only stored in its fields,
 * while the instructions checkbox, submit view, close icon and instructions text all get
 * debouncing click listeners that call the dialog's single onClick, which must tell them apart by
 * view id. The checkbox and submit view are also stored in fields; the other two are kept only
 * here so unbind can detach them.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentMethodListDialog_ViewBinding implements Unbinder {
  private PaymentMethodListDialog target;

  private View cbPaymentInstructionsView;

  private View tvSubmitView;

  private View ivEscView;

  private View tvPaymentInstructionsView;

  public PaymentMethodListDialog_ViewBinding(PaymentMethodListDialog target) {
    // Uses the dialog window's decor view as the search root, so this only works once the dialog's
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodListDialog_ViewBinding(final PaymentMethodListDialog target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // If the layout lacks any required id, the lookup throws with this description.
    view = Utils.findRequiredView(source, R.id.cbPaymentInstructions, "field 'cbPaymentInstructions' and method 'onClick'");
    target.cbPaymentInstructions = Utils.castView(view, R.id.cbPaymentInstructions, "field 'cbPaymentInstructions'", CheckBox.class);
    cbPaymentInstructionsView = view;
    // A checkbox toggles itself before its click listener runs, so onClick already sees the new
    // checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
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
    view = Utils.findRequiredView(source, R.id.tvPaymentInstructions, "method 'onClick'");
    tvPaymentInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodListDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.mRecyclerView = null;
    target.cbPaymentInstructions = null;
    target.tvSubmit = null;

    // Detaching the listeners keeps these views from holding on to the dialog.
    cbPaymentInstructionsView.setOnClickListener(null);
    cbPaymentInstructionsView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivEscView.setOnClickListener(null);
    ivEscView = null;
    tvPaymentInstructionsView.setOnClickListener(null);
    tvPaymentInstructionsView = null;
  }
}
