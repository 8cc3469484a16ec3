/*
 * Finds ApplyAfterSaleActivity's order label, type label, three input fields and picture list in a
 * root view, or in the window's decor view for the one-argument constructor. The type label and
 * the submit button get debouncing listeners that call the activity's onClick, which tells them
 * apart by view id. unbind nulls every field, detaches both listeners and works only once.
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

/**
 * Binds ApplyAfterSaleActivity's form; type and submit go to its onClick.
 */
public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleActivity target;

  /**
   * Kept only so unbind can detach their listeners; the submit button has no field in the
   * activity.
   */
  private View tvTypeView;
  private View tvSubmitView;

  public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    // Looked up once and used both as the tvType field and as the click source.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.pickerRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickerRecyclerView, "field 'pickerRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    // DebouncingOnClickListener drops a second click arriving before the next frame, so a quick
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAfterSaleActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws at the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderCode = null;
    target.tvType = null;
    target.etReason = null;
    target.etContact = null;
    target.etPhone = null;
    target.pickerRecyclerView = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
