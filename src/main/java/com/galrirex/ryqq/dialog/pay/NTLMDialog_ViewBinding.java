/*
 * Wires NTLMDialog's three text fields and its submit and forget buttons from the dialog's view
 * tree. Both button clicks are sent to NTLMDialog.onClick, where the view ID picks the branch.
 * unbind undoes all of this.
 */
package com.galrirex.ryqq.dialog.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class NTLMDialog_ViewBinding implements Unbinder {
  private NTLMDialog target;

  /**
   * Kept so unbind can detach the submit button's listener; view7f090691 does the same for the
   * forget button.
   */
  private View view7f090786;

  private View view7f090691;

  public NTLMDialog_ViewBinding(NTLMDialog target) {
    // Uses the window's decor view as the search root, so the dialog's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public NTLMDialog_ViewBinding(final NTLMDialog target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tvAvailableMoney, "field 'tvAvailableMoney'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view7f090786 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, which
    // limits duplicate validation requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "method 'onClick'");
    view7f090691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NTLMDialog target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvAvailableMoney = null;
    target.etPassword = null;

    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f090691.setOnClickListener(null);
    view7f090691 = null;
  }
}
