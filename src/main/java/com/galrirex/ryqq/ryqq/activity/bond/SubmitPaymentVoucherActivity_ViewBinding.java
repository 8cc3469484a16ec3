/*
 * Connects the activity's annotated view fields and its submit click to the inflated layout, and
 * clears them again on unbind.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SubmitPaymentVoucherActivity_ViewBinding implements Unbinder {
  private SubmitPaymentVoucherActivity target;

  private View tvSubmit;

  public SubmitPaymentVoucherActivity_ViewBinding(SubmitPaymentVoucherActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitPaymentVoucherActivity_ViewBinding(final SubmitPaymentVoucherActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has the wrong
    // type, so a layout mismatch fails at bind time and not later.
    target.tvReviewer = Utils.findRequiredViewAsType(source, R.id.tvReviewer, "field 'tvReviewer'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvImageMax = Utils.findRequiredViewAsType(source, R.id.tvImageMax, "field 'tvImageMax'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.tvRemarksNumber = Utils.findRequiredViewAsType(source, R.id.tvRemarksNumber, "field 'tvRemarksNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'setSubmit'");
    tvSubmit = view;
    // The debouncing listener ignores clicks that follow too closely, which limits repeated
    // setSubmit calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSubmit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitPaymentVoucherActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewer = null;
    target.etMoney = null;
    target.mRecyclerView = null;
    target.tvImageMax = null;
    target.etRemarks = null;
    target.tvRemarksNumber = null;

    // Clearing the listener stops the submit view from holding a reference back to the activity.
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
  }
}
