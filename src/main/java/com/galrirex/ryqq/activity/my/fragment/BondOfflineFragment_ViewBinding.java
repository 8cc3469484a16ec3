/*
 * Butter Knife binding for BondOfflineFragment. The constructor finds each annotated view by id,
 * failing if one is missing, and assigns the text views and title bar to the fragment. It also
 * hooks the submit, phone and checkbox views to the fragment's onClick. The three clickable views
 * are kept here as well, so unbind can remove their listeners besides clearing the fragment's
 * fields.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondOfflineFragment_ViewBinding implements Unbinder {
  private BondOfflineFragment target;

  /**
   * These three views are held only so unbind can detach their listeners. The phone and checkbox
   * views have no field in the fragment.
   */
  private View tvSubmitView;

  private View tvPhoneView;

  private View opeCbView;

  public BondOfflineFragment_ViewBinding(final BondOfflineFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOfflineDesc = Utils.findRequiredViewAsType(source, R.id.tvOfflineDesc, "field 'tvOfflineDesc'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tvAlipayAccount, "field 'tvAlipayAccount'", TextView.class);
    target.tvAlipayName = Utils.findRequiredViewAsType(source, R.id.tvAlipayName, "field 'tvAlipayName'", TextView.class);
    // tvSubmit is found once as a plain View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then forwards the
    // clicked view to onClick, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTopTitle = Utils.findRequiredViewAsType(source, R.id.layoutTopTitle, "field 'layoutTopTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPhone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opeCb, "method 'onClick'");
    opeCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BondOfflineFragment target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOfflineDesc = null;
    target.tvBankAccount = null;
    target.tvBankName = null;
    target.tvAccountName = null;
    target.tvAlipayAccount = null;
    target.tvAlipayName = null;
    target.tvSubmit = null;
    target.layoutTopTitle = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // already null.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    opeCbView.setOnClickListener(null);
    opeCbView = null;
  }
}
