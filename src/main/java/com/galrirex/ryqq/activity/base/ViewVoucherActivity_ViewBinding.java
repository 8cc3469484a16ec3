/*
 * Finds the four text views and the image grid of ViewVoucherActivity in a root view, or in the
 * window's decor view for the one-argument constructor, and assigns them to its fields. No click
 * listeners are set, so unbind only nulls the fields; a second unbind throws IllegalStateException
 * because the target is already cleared.
 */
package com.galrirex.ryqq.activity.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds the voucher texts and images of ViewVoucherActivity.
 */
public class ViewVoucherActivity_ViewBinding implements Unbinder {
  private ViewVoucherActivity target;

  public ViewVoucherActivity_ViewBinding(ViewVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewVoucherActivity_ViewBinding(final ViewVoucherActivity target, View source) {
    this.target = target;

    // Each lookup fails at construction if its id is absent or holds a different view type, before
    // initData reads the fields.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ticketUrlsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketUrlsRecyclerView, "field 'ticketUrlsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvMoney = null;
    target.tvDate = null;
    target.tvContent = null;
    target.ticketUrlsRecyclerView = null;
  }
}
