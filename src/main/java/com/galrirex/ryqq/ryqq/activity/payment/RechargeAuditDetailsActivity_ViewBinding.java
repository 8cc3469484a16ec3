/*
 * ButterKnife view binding for RechargeAuditDetailsActivity. The constructor looks up each
 * annotated view under the source view and assigns it to the activity's fields. It also wires the
 * reject and approve views to the activity's onClick through debouncing listeners. unbind reverses
 * this once, clearing the fields and detaching both listeners.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RechargeAuditDetailsActivity_ViewBinding implements Unbinder {
  private RechargeAuditDetailsActivity target;

  private View view7f090752;

  private View view7f09061c;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public RechargeAuditDetailsActivity_ViewBinding(RechargeAuditDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeAuditDetailsActivity_ViewBinding(final RechargeAuditDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.loadRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadRecyclerView, "field 'loadRecyclerView'", RecyclerView.class);
    // tvRefuse is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept in view7f090752 for unbind.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    view7f090752 = view;
    // DebouncingOnClickListener forwards clicks to onClick, which switches on the view id to tell
    // reject from approve.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tvAgree, "field 'tvAgree'", TextView.class);
    view7f09061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvTransformation = Utils.findRequiredViewAsType(source, R.id.tvTransformation, "field 'tvTransformation'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tvReturn, "field 'tvReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeAuditDetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.loadRecyclerView = null;
    target.tvRefuse = null;
    target.tvAgree = null;
    target.llFun = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTransformation = null;
    target.tvReturn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f090752.setOnClickListener(null);
    view7f090752 = null;
    view7f09061c.setOnClickListener(null);
    view7f09061c = null;
  }
}
