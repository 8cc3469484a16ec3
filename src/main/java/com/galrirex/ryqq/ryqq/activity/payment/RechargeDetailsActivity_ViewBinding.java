/*
 * ButterKnife view binding for RechargeDetailsActivity. It assigns the activity's bound fields
 * from the source view and routes the reject and approve views to onClick through debouncing
 * listeners. unbind clears the fields and both listeners, and may run only once.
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

public class RechargeDetailsActivity_ViewBinding implements Unbinder {
  private RechargeDetailsActivity target;

  private View view7f090752;

  private View view7f09061c;

  /**
   * Searches from the window's decor view, so the content layout must already be inflated.
   */
  public RechargeDetailsActivity_ViewBinding(RechargeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailsActivity_ViewBinding(final RechargeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ticketUrlsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketUrlsRecyclerView, "field 'ticketUrlsRecyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvTransformation = Utils.findRequiredViewAsType(source, R.id.tvTransformation, "field 'tvTransformation'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tvReturn, "field 'tvReturn'", TextView.class);
    target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
    // tvRefuse and tvAgree are click targets only, with no matching fields. They are looked up
    // without a cast and kept solely so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "method 'onClick'");
    view7f090752 = view;
    // Each click passes through the debouncing wrapper before reaching onClick, which tells the
    // two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onClick'");
    view7f09061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeDetailsActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketUrlsRecyclerView = null;
    target.tvContent = null;
    target.tvComplete = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTransformation = null;
    target.tvReturn = null;
    target.llFun = null;

    // Listeners are detached before the references are dropped, so the views stop pointing at the
    // activity.
    view7f090752.setOnClickListener(null);
    view7f090752 = null;
    view7f09061c.setOnClickListener(null);
    view7f09061c = null;
  }
}
