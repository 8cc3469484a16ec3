/*
 * Connects SupportApplyActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching activity field. For the bank, submit and scan views it also
 * installs a click listener that forwards to the activity's onClick. unbind reverses this by
 * nulling the fields and removing the listeners, and it may run only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SupportApplyActivity_ViewBinding implements Unbinder {
  private SupportApplyActivity target;

  private View tvBankIdView;

  private View tvSubmitView;

  private View addScanView;

  @UiThread
  public SupportApplyActivity_ViewBinding(SupportApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportApplyActivity_ViewBinding(final SupportApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.videoRecyclerView, "field 'videoRecyclerView'", RecyclerView.class);
    target.pictureRecyclerView = Utils.findRequiredViewAsType(source, R.id.pictureRecyclerView, "field 'pictureRecyclerView'", RecyclerView.class);
    target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tvExpressCode, "field 'tvExpressCode'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.etExpressName = Utils.findRequiredViewAsType(source, R.id.etExpressName, "field 'etExpressName'", EditText.class);
    // The three clickable views are also kept in their own fields so unbind can detach their
    // listeners after the activity's fields are cleared.
    view = Utils.findRequiredView(source, R.id.tvBankId, "field 'tvBankId' and method 'onClick'");
    target.tvBankId = Utils.castView(view, R.id.tvBankId, "field 'tvBankId'", TextView.class);
    tvBankIdView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread has handled
    // the first, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.etBankAccount, "field 'etBankAccount'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addScan, "field 'addScan' and method 'onClick'");
    target.addScan = Utils.castView(view, R.id.addScan, "field 'addScan'", ImageView.class);
    addScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportApplyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoRecyclerView = null;
    target.pictureRecyclerView = null;
    target.tvExpressCode = null;
    target.etMoney = null;
    target.etExpressName = null;
    target.tvBankId = null;
    target.etBankAccount = null;
    target.etAccountName = null;
    target.etContent = null;
    target.tvSubmit = null;
    target.addScan = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold a
    // path back to the activity.
    tvBankIdView.setOnClickListener(null);
    tvBankIdView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    addScanView.setOnClickListener(null);
    addScanView = null;
  }
}
