/*
 * Wires FindPasswordActivity's view fields to views in its layout and sends clicks on tvSure to
 * findPassword. Unbind later clears those references. Every lookup is required, so a missing id or
 * a wrong view type fails during binding rather than later on.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View tvSureView;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // With only the activity given, its window decor view becomes the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", EditText.class);
    target.mIvShowPassword = Utils.findRequiredViewAsType(source, R.id.ivShowPassword, "field 'mIvShowPassword'", ImageView.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'mEtNewPassword'", EditText.class);
    target.mIvShowNewPassword = Utils.findRequiredViewAsType(source, R.id.ivShowNewPassword, "field 'mIvShowNewPassword'", ImageView.class);
    View view;
    // A single lookup serves both the mTvSure field and the click listener. The view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'mTvSure' and method 'findPassword'");
    target.mTvSure = Utils.castView(view, R.id.tvSure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap does
    // not send the reset request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPassword(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mEtPhone = null;
    target.mEtPassword = null;
    target.mIvShowPassword = null;
    target.mEtNewPassword = null;
    target.mIvShowNewPassword = null;
    target.mTvSure = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
