/*
 * ButterKnife view binding for BondPayExplainActivity. The constructor finds each required view by
 * id under the given root and assigns it to the activity's fields. opeCb, tvSubmit, tvPhone and
 * agentPhone each get a debounced click listener that calls the activity's onClick. unbind then
 * nulls every field and detaches those four listeners. A missing id throws during construction,
 * and a second unbind throws as well.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondPayExplainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already gone.
   */
  private BondPayExplainActivity target;

  /**
   * Holds the checkbox view only so unbind can detach its click listener.
   */
  private View opeCbView;

  private View tvSubmitView;

  private View tvPhoneView;

  private View agentPhoneView;

  public BondPayExplainActivity_ViewBinding(BondPayExplainActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BondPayExplainActivity_ViewBinding(final BondPayExplainActivity target, View source) {
    this.target = target;

    View view;
    // Binds the checkbox both as a field and as a click source; a missing opeCb id throws
    // IllegalStateException before any later view is bound.
    view = Utils.findRequiredView(source, R.id.opeCb, "field 'opeCb' and method 'onClick'");
    target.opeCb = Utils.castView(view, R.id.opeCb, "field 'opeCb'", CheckBox.class);
    opeCbView = view;
    // The debounce drops repeated taps until the current click is handled, then forwards the
    // clicked view to the activity's onClick.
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
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no listeners; each must exist in the layout with the stated type
    // or binding fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.agentTitle = Utils.findRequiredViewAsType(source, R.id.agentTitle, "field 'agentTitle'", TextView.class);
    target.tvOfflineDesc = Utils.findRequiredViewAsType(source, R.id.tvOfflineDesc, "field 'tvOfflineDesc'", TextView.class);
    target.tvUpDesc = Utils.findRequiredViewAsType(source, R.id.UpDesc, "field 'tvUpDesc'", TextView.class);
    target.llUpDes = Utils.findRequiredViewAsType(source, R.id.llUpDes, "field 'llUpDes'", LinearLayout.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.companyDesc, "field 'tvCompanyDesc'", TextView.class);
    target.llCompanyDesc = Utils.findRequiredViewAsType(source, R.id.llCompanyDesc, "field 'llCompanyDesc'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // agentPhone is bound for its click only and is never stored on the activity.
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
    BondPayExplainActivity target = this.target;
    // Guards against clearing twice; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opeCb = null;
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

    // Listener removal needs the stored view references, so these are cleared only after
    // detaching.
    opeCbView.setOnClickListener(null);
    opeCbView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    agentPhoneView.setOnClickListener(null);
    agentPhoneView = null;
  }
}
