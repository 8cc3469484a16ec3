/*
 * ButterKnife view binding for BondPayExplainActivity2. The constructor finds each required view
 * by id in the given root and stores it in the activity's fields. It gives tvSubmit, tvPhone and
 * agentPhone debounced click listeners that call the activity's onClick. unbind nulls those fields
 * and detaches the listeners, and can run only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondPayExplainActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private BondPayExplainActivity2 target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvSubmitView;

  private View tvPhoneView;

  private View agentPhoneView;

  public BondPayExplainActivity2_ViewBinding(BondPayExplainActivity2 target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public BondPayExplainActivity2_ViewBinding(final BondPayExplainActivity2 target, View source) {
    this.target = target;

    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tvExplainTitle, "field 'tvExplainTitle'", TextView.class);
    View view;
    // Throws IllegalStateException if the id is not found, naming the field and method from this
    // description; that aborts binding of every later view.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores further clicks until the current click has been processed,
    // so a double tap on submit does not launch the voucher screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.agentTitle = Utils.findRequiredViewAsType(source, R.id.agentTitle, "field 'agentTitle'", TextView.class);
    target.tvOfflineDesc = Utils.findRequiredViewAsType(source, R.id.tvOfflineDesc, "field 'tvOfflineDesc'", TextView.class);
    target.tvUpDesc = Utils.findRequiredViewAsType(source, R.id.UpDesc, "field 'tvUpDesc'", TextView.class);
    target.llUpDes = Utils.findRequiredViewAsType(source, R.id.llUpDes, "field 'llUpDes'", LinearLayout.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.companyDesc, "field 'tvCompanyDesc'", TextView.class);
    target.llCompanyDesc = Utils.findRequiredViewAsType(source, R.id.llCompanyDesc, "field 'llCompanyDesc'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // agentPhone has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.agentPhone, "method 'onClick'");
    agentPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BondPayExplainActivity2 target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExplainTitle = null;
    target.tvSubmit = null;
    target.tvPhone = null;
    target.tvTitle = null;
    target.agentTitle = null;
    target.tvOfflineDesc = null;
    target.tvUpDesc = null;
    target.llUpDes = null;
    target.tvCompanyDesc = null;
    target.llCompanyDesc = null;
    target.tvTip = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    agentPhoneView.setOnClickListener(null);
    agentPhoneView = null;
  }
}
