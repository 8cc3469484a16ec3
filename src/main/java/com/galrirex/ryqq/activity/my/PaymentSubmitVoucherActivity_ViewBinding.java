/*
 * Connects PaymentSubmitVoucherActivity's five annotated view fields to their layout views by id
 * and routes tvSubmit clicks to the activity's onClick through a debouncing listener. The
 * one-argument constructor binds against the window's decor view. unbind nulls the fields,
 * detaches the submit listener, and throws if called a second time.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentSubmitVoucherActivity_ViewBinding implements Unbinder {
  private PaymentSubmitVoucherActivity target;

  /**
   * The submit view is kept only so unbind can remove its listener, since the activity has no
   * field for tvSubmit.
   */
  private View view7f090786;

  public PaymentSubmitVoucherActivity_ViewBinding(PaymentSubmitVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSubmitVoucherActivity_ViewBinding(final PaymentSubmitVoucherActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // findRequiredViewAsType fails with the quoted description when the id is missing from the
    // layout or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvRemarksNumber = Utils.findRequiredViewAsType(source, R.id.tvRemarksNumber, "field 'tvRemarksNumber'", TextView.class);
    target.tvImageMax = Utils.findRequiredViewAsType(source, R.id.tvImageMax, "field 'tvImageMax'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSubmitVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvPrice = null;
    target.mRecyclerView = null;
    target.tvRemarksNumber = null;
    target.tvImageMax = null;
    target.etRemarks = null;

    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
