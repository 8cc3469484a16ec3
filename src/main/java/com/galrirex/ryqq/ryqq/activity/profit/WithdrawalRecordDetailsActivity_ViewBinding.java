/*
 * Binds the withdrawal-record detail screen's views to the activity's fields and sends taps on the
 * submit view to the activity's onClick. The two-argument constructor finds each view by id under
 * a root view, casts it and stores it on the target. Unbind nulls those fields and detaches the
 * listener. Unbind can run only once per binding, because a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WithdrawalRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here marks the bindings as already cleared.
   */
  private WithdrawalRecordDetailsActivity target;

  /**
   * Kept apart from target.tvSubmit so unbind can still reach the view and remove its listener
   * after the activity's field has been nulled.
   */
  private View tvSubmitView;

  public WithdrawalRecordDetailsActivity_ViewBinding(WithdrawalRecordDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalRecordDetailsActivity_ViewBinding(final WithdrawalRecordDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error if no view has this id. The description string names both the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so onClick does not
    // run twice for one burst of tapping.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvAccountTypeDesc = Utils.findRequiredViewAsType(source, R.id.tvAccountTypeDesc, "field 'tvAccountTypeDesc'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tvServiceMoney, "field 'tvServiceMoney'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.loadRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadRecyclerView, "field 'loadRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawalRecordDetailsActivity target = this.target;
    // Guards against a second unbind. The target is read into a local first because the field is
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCreateDate = null;
    target.tvAccountTypeDesc = null;
    target.tvAccountName = null;
    target.tvServiceMoney = null;
    target.llReason = null;
    target.tvReason = null;
    target.loadRecyclerView = null;

    // The anonymous listener refers to the activity, so clearing it stops the view from keeping
    // the activity reachable.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
