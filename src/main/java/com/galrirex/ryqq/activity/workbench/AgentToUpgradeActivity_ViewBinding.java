/*
 * Binds six views of the upgrade-request screen. Clicks on tvType, tvLevelLog and tvSubmit all go
 * to the activity's single onClick, which switches on the view id. The three clickable views are
 * kept in fields so unbind can detach their listeners.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AgentToUpgradeActivity_ViewBinding implements Unbinder {
  private AgentToUpgradeActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View tvTypeView;
  private View tvLevelLogView;
  private View tvSubmitView;

  public AgentToUpgradeActivity_ViewBinding(AgentToUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentToUpgradeActivity_ViewBinding(final AgentToUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    // tvType is both a field and a click source, so it is found once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWx = Utils.findRequiredViewAsType(source, R.id.etWx, "field 'etWx'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", TextView.class);
    target.tvReasonNumber = Utils.findRequiredViewAsType(source, R.id.tvReasonNumber, "field 'tvReasonNumber'", TextView.class);
    // tvLevelLog and tvSubmit only get click handlers; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.tvLevelLog, "method 'onClick'");
    tvLevelLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentToUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevelName = null;
    target.tvType = null;
    target.etWx = null;
    target.etPhone = null;
    target.etReason = null;
    target.tvReasonNumber = null;

    // Detaching the listeners drops the anonymous listeners' references to target.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvLevelLogView.setOnClickListener(null);
    tvLevelLogView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
