/*
 * Connects each annotated field of RefundDepositActivity to its view by id, and routes six
 * clickable views to the activity's single onClick. The constructor must run after the activity's
 * layout is set, because every lookup is required and ButterKnife throws if an id is missing or
 * has the wrong type. Each wired view is also kept in a field here so that unbind can later clear
 * its listener. unbind then nulls every bound field and may be called only once.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RefundDepositActivity_ViewBinding implements Unbinder {
  private RefundDepositActivity target;

  private View tvBrandNameView;
  private View tvLogView;
  private View tvSubmitView;
  private View cbYHKView;
  private View cbZFBView;
  private View tvEditView;

  /**
   * With no explicit root, views are looked up from the window's decor view, so the whole activity
   * hierarchy is searched.
   */
  public RefundDepositActivity_ViewBinding(RefundDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundDepositActivity_ViewBinding(final RefundDepositActivity target, View source) {
    this.target = target;

    View view;
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // Clickable views are fetched once as plain View and cast for the activity field. The untyped
    // reference is kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tvBrandName, "field 'tvBrandName' and method 'onClick'");
    target.tvBrandName = Utils.castView(view, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    tvBrandNameView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread. A burst of taps in that window reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onClick, which dispatches on the view id.
        target.onClick(p0);
      }
    });
    target.etRefundReson = Utils.findRequiredViewAsType(source, R.id.etRefundReson, "field 'etRefundReson'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.etBankAccount, "field 'etBankAccount'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.tvTypeDes = Utils.findRequiredViewAsType(source, R.id.tvTypeDes, "field 'tvTypeDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLog, "field 'tvLog' and method 'onClick'");
    target.tvLog = Utils.castView(view, R.id.tvLog, "field 'tvLog'", TextView.class);
    tvLogView = view;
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
    target.appalAccount = Utils.findRequiredViewAsType(source, R.id.appalAccount, "field 'appalAccount'", EditText.class);
    target.appalAccountName = Utils.findRequiredViewAsType(source, R.id.appalAccountName, "field 'appalAccountName'", EditText.class);
    target.llZFb = Utils.findRequiredViewAsType(source, R.id.llZFb, "field 'llZFb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cbYHK, "field 'cbYHK' and method 'onClick'");
    target.cbYHK = Utils.castView(view, R.id.cbYHK, "field 'cbYHK'", CheckBox.class);
    cbYHKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbZFB, "field 'cbZFB' and method 'onClick'");
    target.cbZFB = Utils.castView(view, R.id.cbZFB, "field 'cbZFB'", CheckBox.class);
    cbZFBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.llBrand, "field 'llBrand'", LinearLayout.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.llRejectReasons = Utils.findRequiredViewAsType(source, R.id.llRejectReasons, "field 'llRejectReasons'", LinearLayout.class);
    target.tvRejectReasons = Utils.findRequiredViewAsType(source, R.id.tvRejectReasons, "field 'tvRejectReasons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBrandIdLogo = Utils.findRequiredViewAsType(source, R.id.tvBrandIdLogo, "field 'tvBrandIdLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RefundDepositActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // against fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the activity's view references. Any later use of these fields in the
    // activity would throw NullPointerException.
    target.tvDepositMoney = null;
    target.tvMoney = null;
    target.tvBrandName = null;
    target.etRefundReson = null;
    target.etBankAccount = null;
    target.etAccountName = null;
    target.tvTypeDes = null;
    target.tvLog = null;
    target.tvSubmit = null;
    target.appalAccount = null;
    target.appalAccountName = null;
    target.llZFb = null;
    target.cbYHK = null;
    target.cbZFB = null;
    target.llBrand = null;
    target.tvBankAccount = null;
    target.tvAccountName = null;
    target.llRejectReasons = null;
    target.tvRejectReasons = null;
    target.tvEdit = null;
    target.tvBrandIdLogo = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners that capture it.
    tvBrandNameView.setOnClickListener(null);
    tvBrandNameView = null;
    tvLogView.setOnClickListener(null);
    tvLogView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    cbYHKView.setOnClickListener(null);
    cbYHKView = null;
    cbZFBView.setOnClickListener(null);
    cbZFBView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
