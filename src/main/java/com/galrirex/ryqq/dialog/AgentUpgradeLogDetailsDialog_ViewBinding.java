/*
 * Looks up the type and reason text views in the dialog window and sends debounced tvSubmit clicks
 * to the dialog's onClick. unbind clears both fields and detaches that listener, and may run only
 * once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AgentUpgradeLogDetailsDialog_ViewBinding implements Unbinder {
  private AgentUpgradeLogDetailsDialog target;

  private View submitView;

  public AgentUpgradeLogDetailsDialog_ViewBinding(AgentUpgradeLogDetailsDialog target) {
    // Roots every lookup at the window's decor view. The layout has to be installed first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AgentUpgradeLogDetailsDialog_ViewBinding(final AgentUpgradeLogDetailsDialog target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    View view;
    // The submit view is only a click source, so no field receives it. submitView holds it so that
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentUpgradeLogDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvReason = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
