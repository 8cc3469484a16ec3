/*
 * ButterKnife view binding for LowerRefundDepositActivity. The constructor looks up nine required
 * views under the given root and assigns them to the activity's fields, with no click listeners.
 * unbind nulls those fields once; a missing view id during construction, or a second unbind,
 * throws IllegalStateException.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LowerRefundDepositActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then treats a later call as an error.
   */
  private LowerRefundDepositActivity target;

  public LowerRefundDepositActivity_ViewBinding(LowerRefundDepositActivity target) {
    // Uses the decor view as the root, so it depends on the layout already being set.
    this(target, target.getWindow().getDecorView());
  }

  public LowerRefundDepositActivity_ViewBinding(LowerRefundDepositActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's type; a wrong type or a missing id fails the whole binding.
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.etRefundReson = Utils.findRequiredViewAsType(source, R.id.etRefundReson, "field 'etRefundReson'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.etBankAccount, "field 'etBankAccount'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tvLog, "field 'tvLog'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvGoodMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodMoney, "field 'tvGoodMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    LowerRefundDepositActivity target = this.target;
    // Throws on a repeated unbind rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.tvDepositMoney = null;
    target.tvMoney = null;
    target.tvBrandName = null;
    target.etRefundReson = null;
    target.etBankAccount = null;
    target.etAccountName = null;
    target.tvLog = null;
    target.tvSubmit = null;
    target.tvGoodMoney = null;
  }
}
