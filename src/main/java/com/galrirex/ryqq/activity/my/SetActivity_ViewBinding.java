/*
 * Wires SetActivity's views from a root view: the constructor finds each view by id, stores five
 * TextViews in the activity's fields, and gives eight views a click listener that forwards every
 * click to the activity's single onClick(View). unbind() clears those fields and detaches the
 * listeners, and can succeed only once per instance.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); once it is null, a second unbind() is detected.
   */
  private SetActivity target;

  /**
   * Kept only so unbind() can remove each click listener, since each listener captures the
   * activity.
   */
  private View tvPayChangePasswordView;
  private View llAddressView;
  private View tvChangePasswordView;
  private View llPersonalDataView;
  private View tvLoginOutView;
  private View tvMyContractView;
  private View llWxView;
  private View tvPrivacyView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text only names the
    // binding in that error message.
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tvEdition, "field 'tvEdition'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tvWx, "field 'tvWx'", TextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tvWxName, "field 'tvWxName'", TextView.class);
    // This view is both a stored field and a click target, so it is found once and then cast
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tvPayChangePassword, "field 'tvPayChangePassword' and method 'onClick'");
    target.tvPayChangePassword = Utils.castView(view, R.id.tvPayChangePassword, "field 'tvPayChangePassword'", TextView.class);
    tvPayChangePasswordView = view;
    // Drops repeat clicks that arrive before the previous one has been handled; the activity tells
    // the senders apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCancellation = Utils.findRequiredViewAsType(source, R.id.tvCancellation, "field 'tvCancellation'", TextView.class);
    // This view and the six after it only get the click handler; the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "method 'onClick'");
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPersonalData, "method 'onClick'");
    llPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'onClick'");
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyContract, "method 'onClick'");
    tvMyContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWx, "method 'onClick'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above rather than on
    // already-nulled views.
    this.target = null;

    target.tvEdition = null;
    target.tvWx = null;
    target.tvWxName = null;
    target.tvPayChangePassword = null;
    target.tvCancellation = null;

    // Detached because each listener holds the activity and the views may outlive this binding.
    tvPayChangePasswordView.setOnClickListener(null);
    tvPayChangePasswordView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
    llPersonalDataView.setOnClickListener(null);
    llPersonalDataView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    tvMyContractView.setOnClickListener(null);
    tvMyContractView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
