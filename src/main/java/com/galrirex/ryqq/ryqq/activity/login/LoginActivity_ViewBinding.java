/*
 * Binds LoginActivity's annotated view fields and click handlers to the views of a layout, and
 * undoes this on unbind. The constructor finds each required view by id, casts it to the field's
 * type, and attaches debounced click listeners that call login, selectLoginType, register and
 * onViewClickedLogin. unbind nulls the fields and detaches those listeners, and it may run only
 * once.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings have already been removed.
   */
  private LoginActivity target;

  /**
   * Each view that has a click binding is kept so that unbind can remove its listener.
   */
  private View tvLoginView;

  private View llCodeLoginView;

  private View tvRegisterView;

  private View llWXLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layoutPassword, "field 'mLayoutPassword'", LinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", EditText.class);
    target.mIvShowPassword = Utils.findRequiredViewAsType(source, R.id.ivShowPassword, "field 'mIvShowPassword'", ImageView.class);
    // tvLogin is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'mTvLogin' and method 'login'");
    target.mTvLogin = Utils.castView(view, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener routes accepted clicks to doClick, which passes the clicked view
    // on to the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login(clicked);
      }
    });
    target.mLayoutCode = Utils.findRequiredViewAsType(source, R.id.layoutCode, "field 'mLayoutCode'", LinearLayout.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    target.mTvMsgCodeLogin = Utils.findRequiredViewAsType(source, R.id.tvMsgCodeLogin, "field 'mTvMsgCodeLogin'", TextView.class);
    target.mTvFindPassword = Utils.findRequiredViewAsType(source, R.id.tvFindPassword, "field 'mTvFindPassword'", TextView.class);
    // llCodeLogin has no field; its view is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.llCodeLogin, "method 'selectLoginType'");
    llCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectLoginType(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'register'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.register(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWXLogin, "method 'onViewClickedLogin'");
    llWXLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mLayoutPassword = null;
    target.mEtPassword = null;
    target.mIvShowPassword = null;
    target.mTvLogin = null;
    target.mLayoutCode = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvMsgCodeLogin = null;
    target.mTvFindPassword = null;

    // Listeners are removed so that the views no longer hold the activity through them.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llCodeLoginView.setOnClickListener(null);
    llCodeLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llWXLoginView.setOnClickListener(null);
    llWXLoginView = null;
  }
}
