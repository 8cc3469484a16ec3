/*
 * Binds CompleteInformationActivity's annotated fields to views in its layout and wires the four
 * clickable views to its onClick. The constructor looks up each id, casts the view to the field's
 * type and assigns it. It keeps references to the clickable views so that unbind can later detach
 * their listeners and clear every field.
 */
package com.galrirex.ryqq.ryqq.activity.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CompleteInformationActivity_ViewBinding implements Unbinder {
  private CompleteInformationActivity target;

  private View tvCertTypeView;
  private View tvBirthdayView;
  private View tvAddressView;
  private View tvSubmitView;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public CompleteInformationActivity_ViewBinding(CompleteInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteInformationActivity_ViewBinding(final CompleteInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw with the quoted description when an id is
    // missing from the layout, so a layout change shows up at bind time rather than as a later
    // null field.
    target.etWxChat = Utils.findRequiredViewAsType(source, R.id.etWxChat, "field 'etWxChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCertType, "field 'tvCertType' and method 'onClick'");
    target.tvCertType = Utils.castView(view, R.id.tvCertType, "field 'tvCertType'", TextView.class);
    // This reference is kept only so that unbind can remove the listener.
    tvCertTypeView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity's
    // shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.etIdentityCard, "field 'etIdentityCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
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
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    CompleteInformationActivity target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWxChat = null;
    target.tvCertType = null;
    target.etIdentityCard = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.tvSubmit = null;
    target.etUserName = null;

    tvCertTypeView.setOnClickListener(null);
    tvCertTypeView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
