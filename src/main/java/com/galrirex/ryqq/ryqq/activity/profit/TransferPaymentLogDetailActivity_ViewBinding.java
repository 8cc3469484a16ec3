/*
 * Connects TransferPaymentLogDetailActivity's eight annotated view fields to views in its layout
 * and routes taps on the cancel button to the activity's onClick. unbind nulls those fields and
 * removes the listener, and may run only once.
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

public class TransferPaymentLogDetailActivity_ViewBinding implements Unbinder {
  private TransferPaymentLogDetailActivity target;

  private View viewTvSubmit;

  public TransferPaymentLogDetailActivity_ViewBinding(TransferPaymentLogDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransferPaymentLogDetailActivity_ViewBinding(final TransferPaymentLogDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, naming the field in its
    // message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.loadRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadRecyclerView, "field 'loadRecyclerView'", RecyclerView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    // The submit view is both a field and a click source, so it is also kept in viewTvSubmit for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // Debouncing drops repeat taps before the next frame, so one tap opens a single confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferPaymentLogDetailActivity target = this.target;
    // A second call throws, so unbind must be paired with exactly one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCreateDate = null;
    target.loadRecyclerView = null;
    target.llReason = null;
    target.tvReason = null;
    target.tvSubmit = null;

    // Removing the listener frees the activity reference the anonymous click handler holds.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
