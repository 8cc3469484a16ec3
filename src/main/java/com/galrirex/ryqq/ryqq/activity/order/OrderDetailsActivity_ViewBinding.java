/*
 * Connects OrderDetailsActivity's view fields to views in its layout and attaches debounced click
 * handlers to the express row and the express copy view. Both handlers call the same
 * target.onClick, which must tell them apart by view id. The constructor throws if any required
 * view is missing or has the wrong type. unbind clears every field and listener and fails when
 * called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * The two clickable views are held here so unbind can detach their listeners.
   */
  private View llExpressView;
  private View tvExpressCopyView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The default source is the decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing or the view is not
    // of the requested class.
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.llYun = Utils.findRequiredViewAsType(source, R.id.llYun, "field 'llYun'", LinearLayout.class);
    View view;
    // llExpress is both a field and a click source, so one view is cast to LinearLayout and also
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.llExpress, "field 'llExpress' and method 'onClick'");
    target.llExpress = Utils.castView(view, R.id.llExpress, "field 'llExpress'", LinearLayout.class);
    llExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvAddressButton = Utils.findRequiredViewAsType(source, R.id.tvAddressButton, "field 'tvAddressButton'", TextView.class);
    // The field mRecyclerView is bound to the layout id listRecyclerView; renaming either side
    // means updating this line.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPieceTotal = Utils.findRequiredViewAsType(source, R.id.tvPieceTotal, "field 'tvPieceTotal'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tvFreight, "field 'tvFreight'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvNumberDes = Utils.findRequiredViewAsType(source, R.id.tvNumberDes, "field 'tvNumberDes'", TextView.class);
    target.tvYunTip = Utils.findRequiredViewAsType(source, R.id.tvYunTip, "field 'tvYunTip'", TextView.class);
    target.tvYunCTip = Utils.findRequiredViewAsType(source, R.id.tvYunCTip, "field 'tvYunCTip'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.llLogistics, "field 'llLogistics'", LinearLayout.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tvLogistics, "field 'tvLogistics'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusDesc, "field 'tvOrderStatusDesc'", TextView.class);
    // tvExpressCopy has no field on the activity, only a click handler, so this binding keeps the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.tvExpressCopy, "method 'onClick'");
    tvExpressCopyView = view;
    // The debouncing wrapper drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 20 view fields are cleared so the activity no longer holds views after unbinding.
    target.tvStatusDesc = null;
    target.tvOrderCode = null;
    target.ivOrder = null;
    target.llYun = null;
    target.llExpress = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivArrow = null;
    target.tvAddressButton = null;
    target.mRecyclerView = null;
    target.tvPieceTotal = null;
    target.tvMoney = null;
    target.tvFreight = null;
    target.tvTotalMoney = null;
    target.tvNumberDes = null;
    target.tvYunTip = null;
    target.tvYunCTip = null;
    target.tvRemarks = null;
    target.llLogistics = null;
    target.tvLogistics = null;
    target.tvOrderMoney = null;
    target.tvOrderStatusDesc = null;

    // Listeners are detached last, through the views kept in this binding, since the activity's
    // fields are already null.
    llExpressView.setOnClickListener(null);
    llExpressView = null;
    tvExpressCopyView.setOnClickListener(null);
    tvExpressCopyView = null;
  }
}
