/*
 * Binds the confirm-order screen's fields to views found by id in a root view, and attaches click
 * listeners that pass taps to the activity's handlers. The constructor runs once: for each id it
 * looks up the view, casts it to the field's type, and, for the five clickable views, keeps the
 * view and sets a debouncing listener. Both the address layout and the add-address row call
 * setOrderAddress, so that handler receives whichever view was tapped. unbind reverses all of this
 * and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null there, which marks the
   * binding as cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later.
   */
  private View addressClickView;

  private View feePriceClickView;

  private View submitClickView;

  private View addAddressClickView;

  private View availableGiftClickView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The window's decor view is used as the search root, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names both the field
    // and the handler so the error points at what failed.
    view = Utils.findRequiredView(source, R.id.layout_base_order_address, "field 'layout_base_order_address' and method 'setOrderAddress'");
    target.layout_base_order_address = Utils.castView(view, R.id.layout_base_order_address, "field 'layout_base_order_address'", LinearLayout.class);
    addressClickView = view;
    // The debouncing listener filters rapid repeated taps before doClick forwards the tapped view
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderAddress(v);
      }
    });
    target.tvAddressNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressNameAndPhone, "field 'tvAddressNameAndPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvFeePrice, "field 'tvFeePrice' and method 'getFeeTemplate'");
    target.tvFeePrice = Utils.castView(view, R.id.tvFeePrice, "field 'tvFeePrice'", TextView.class);
    feePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getFeeTemplate(v);
      }
    });
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'setSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSubmit(v);
      }
    });
    // This row shares setOrderAddress with the address layout above; the handler can only tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'll_add_address' and method 'setOrderAddress'");
    target.ll_add_address = Utils.castView(view, R.id.ll_add_address, "field 'll_add_address'", LinearLayout.class);
    addAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderAddress(v);
      }
    });
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAvailableGift, "field 'tvAvailableGift' and method 'showAvailableGift'");
    target.tvAvailableGift = Utils.castView(view, R.id.tvAvailableGift, "field 'tvAvailableGift'", TextView.class);
    availableGiftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, showAvailableGift takes no view argument.
        target.showAvailableGift();
      }
    });
    target.llAvailableGiftSku = Utils.findRequiredViewAsType(source, R.id.llAvailableGiftSku, "field 'llAvailableGiftSku'", LinearLayout.class);
    target.tvAvailableGiftSku = Utils.findRequiredViewAsType(source, R.id.tvAvailableGiftSku, "field 'tvAvailableGiftSku'", TextView.class);
    target.tvGiveQuantity = Utils.findRequiredViewAsType(source, R.id.tvGiveQuantity, "field 'tvGiveQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_base_order_address = null;
    target.tvAddressNameAndPhone = null;
    target.tvAddress = null;
    target.mRecyclerView = null;
    target.tvFeePrice = null;
    target.tvRemarks = null;
    target.tvTotalPrice = null;
    target.tvSubmit = null;
    target.ll_add_address = null;
    target.tvGoods = null;
    target.tvAvailableGift = null;
    target.llAvailableGiftSku = null;
    target.tvAvailableGiftSku = null;
    target.tvGiveQuantity = null;

    // Clearing the listeners drops the anonymous classes' references to the activity, so detached
    // views no longer call into it.
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    feePriceClickView.setOnClickListener(null);
    feePriceClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;
    availableGiftClickView.setOnClickListener(null);
    availableGiftClickView = null;
  }
}
