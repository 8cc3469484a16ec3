/*
 * Connects the four clickable views of a PrivacyDialog to its single onClick method and
 * disconnects them on unbind. Each view is found by id, stored in its own field, and given a
 * DebouncingOnClickListener that forwards the clicked view to target.onClick, where the id picks
 * the action. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's layout must already be in that view tree when it runs. unbind clears target first, so a
 * second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.home.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * The four view fields exist only so unbind can remove the listeners that were set on them.
   */
  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  private View tvAgreeView;

  private View tvDisagreeView;

  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Uses the dialog window's decor view as the search root for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the quoted text names the method being bound, for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "method 'onClick'");
    tvUserAgreementView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, which
    // keeps a quick double tap from running an action such as finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "method 'onClick'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onClick'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDisagree, "method 'onClick'");
    tvDisagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    // A second unbind fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener drops the anonymous class's reference to the dialog before the view
    // field is cleared.
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
  }
}
