/*
 * Connects RegistrationInfoActivity's fields to views in its layout and routes clicks to its
 * handlers, then undoes all of it on unbind. The constructor looks up each id under the source
 * view, casts and assigns it to the matching activity field, and gives the clickable ids a
 * DebouncingOnClickListener that forwards to onClick, getCode or Submit. References to the
 * clickable views are kept here so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as cleared.
   */
  private RegistrationInfoActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners attached below.
   */
  private View ivHeadView;

  private View tvCertTypeView;

  private View tvBirthdayView;

  private View tvAddressView;

  private View tvGetCodeView;

  private View tvBindingView;

  private View tvSubmitView;

  private View etShowPasswordView;

  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationInfoActivity_ViewBinding(final RegistrationInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The message names both the
    // field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    ivHeadView = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click handler are only looked up and cast, with no listener and no stored
    // reference.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.Info = Utils.findRequiredViewAsType(source, R.id.Info, "field 'Info'", LinearLayout.class);
    target.llAuthentication = Utils.findRequiredViewAsType(source, R.id.llAuthentication, "field 'llAuthentication'", LinearLayout.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.etWechat, "field 'etWechat'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.etIdentityCard, "field 'etIdentityCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCertType, "field 'tvCertType' and method 'onClick'");
    target.tvCertType = Utils.castView(view, R.id.tvCertType, "field 'tvCertType'", TextView.class);
    tvCertTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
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
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // tvGetCode goes to getCode rather than onClick, so its clicks skip the switch in onClick.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'getCode'");
    target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    // tvBinding goes straight to Submit, the handler that sends the registration request.
    view = Utils.findRequiredView(source, R.id.tvBinding, "field 'tvBinding' and method 'Submit'");
    target.tvBinding = Utils.castView(view, R.id.tvBinding, "field 'tvBinding'", TextView.class);
    tvBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit(p0);
      }
    });
    // tvSubmit and etShowPassword have no field in the activity. Only their listeners are
    // attached, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etShowPassword, "method 'onClick'");
    etShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationInfoActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later access in the activity fails with a NullPointerException
    // instead of touching stale views.
    target.ivHead = null;
    target.tvName = null;
    target.Info = null;
    target.llAuthentication = null;
    target.etWechat = null;
    target.etUserName = null;
    target.etIdentityCard = null;
    target.tvCertType = null;
    target.etPassword = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.mEtPhone = null;
    target.etCode = null;
    target.mTvGetCode = null;
    target.tvBinding = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // forwarding callbacks.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvCertTypeView.setOnClickListener(null);
    tvCertTypeView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvBindingView.setOnClickListener(null);
    tvBindingView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    etShowPasswordView.setOnClickListener(null);
    etShowPasswordView = null;
  }
}
