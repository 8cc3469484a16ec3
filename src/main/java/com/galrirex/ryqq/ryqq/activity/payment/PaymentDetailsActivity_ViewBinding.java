/*
 * Binds PaymentDetailsActivity's two total text views, its RecyclerView and its SwipeRefreshLayout
 * from a root view, and clears those fields on unbind. No click handlers are set here.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
  private PaymentDetailsActivity target;

  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target, View source) {
    this.target = target;

    target.tvPDInMoney = Utils.findRequiredViewAsType(source, R.id.tvPDInMoney, "field 'tvPDInMoney'", TextView.class);
    target.tvPDOutMoney = Utils.findRequiredViewAsType(source, R.id.tvPDOutMoney, "field 'tvPDOutMoney'", TextView.class);
    // The layout id PDRecyclerView is assigned to the field pdRecyclerView, so renaming either
    // side means changing this line too.
    target.pdRecyclerView = Utils.findRequiredViewAsType(source, R.id.PDRecyclerView, "field 'pdRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentDetailsActivity target = this.target;
    // unbind may run once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPDInMoney = null;
    target.tvPDOutMoney = null;
    target.pdRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
