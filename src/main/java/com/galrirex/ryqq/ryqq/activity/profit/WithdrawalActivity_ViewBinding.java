/*
 * Binds WithdrawalActivity's views by id, routes clicks on tvSubmit and tvWithdrawalRecord to its
 * onClick, and undoes both in unbind. Every lookup is required, so a layout that lacks any of
 * these ids fails at binding time. The two clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View view7f090786;

  private View view7f0907d6;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Searches the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.caRecyclerView = Utils.findRequiredViewAsType(source, R.id.caRecyclerView, "field 'caRecyclerView'", RecyclerView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f090786 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tvMoneyTip, "field 'tvMoneyTip'", TextView.class);
    target.loadRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadRecyclerView, "field 'loadRecyclerView'", RecyclerView.class);
    target.tvMinMoney = Utils.findRequiredViewAsType(source, R.id.tvMinMoney, "field 'tvMinMoney'", TextView.class);
    target.tvServiceConent = Utils.findRequiredViewAsType(source, R.id.tvServiceConent, "field 'tvServiceConent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWithdrawalRecord, "method 'onClick'");
    view7f0907d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second call to unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caRecyclerView = null;
    target.etMoney = null;
    target.tvSubmit = null;
    target.tvMoneyTip = null;
    target.loadRecyclerView = null;
    target.tvMinMoney = null;
    target.tvServiceConent = null;

    // Detaching the listeners ends their hold on the activity through target.
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f0907d6.setOnClickListener(null);
    view7f0907d6 = null;
  }
}
