/*
 * Connects ModifyMobileNumberActivity's annotated fields and click handler to views in its layout:
 * the constructor looks up each required view by id, assigns it, and wires both tvGetCode and
 * tvSubmit to the activity's onClick through debouncing listeners. The one-argument constructor
 * searches the activity window's decor view. unbind clears every field and listener and may only
 * succeed once.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ModifyMobileNumberActivity_ViewBinding implements Unbinder {
  private ModifyMobileNumberActivity target;

  /**
   * Kept so unbind can detach the click listeners; view7f0906af holds the get-code view and
   * view7f090786 the submit view.
   */
  private View view7f0906af;

  private View view7f090786;

  public ModifyMobileNumberActivity_ViewBinding(ModifyMobileNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMobileNumberActivity_ViewBinding(final ModifyMobileNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
    // tvGetCode is looked up once and serves as both a field and a click target, so the plain view
    // is cast to TextView afterward.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view7f0906af = view;
    // The debouncing listener ignores repeat clicks until its reset runs on the main thread, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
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
    ModifyMobileNumberActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCaptcha = null;
    target.tvGetCode = null;
    target.tvPhone = null;

    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
