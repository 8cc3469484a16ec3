/*
 * Binds OfflineDeliveryActivity's views. It looks up each view by id in the given root, assigns it
 * to the matching field, and routes clicks on the type, address and submit views to the activity's
 * onClick. The one-argument constructor uses the window's decor view as that root. unbind clears
 * the view fields and detaches the three click listeners it kept. It can run only once: a second
 * call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class OfflineDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and is set to null there to mark the bindings as cleared.
   */
  private OfflineDeliveryActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0907c6;

  private View view7f090617;

  private View view7f090786;

  public OfflineDeliveryActivity_ViewBinding(OfflineDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineDeliveryActivity_ViewBinding(final OfflineDeliveryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The description string names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead_OfflineDelivery, "field 'ivHead'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle_OfflineDelivery, "field 'tvTitle'", TextView.class);
    target.tvPropertyValues = Utils.findRequiredViewAsType(source, R.id.tvPropertyValues_OfflineDelivery, "field 'tvPropertyValues'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice_OfflineDelivery, "field 'tvRetailPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock_OfflineDelivery, "field 'tvStock'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvTypeTitle, "field 'tvTypeTitle'", TextView.class);
    target.tvQuantityTitle = Utils.findRequiredViewAsType(source, R.id.tvQuantityTitle_OfflineDelivery, "field 'tvQuantityTitle'", TextView.class);
    // Clickable views are found as a plain View and then cast. The same reference is both stored
    // for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tvType_OfflineDelivery, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tvType_OfflineDelivery, "field 'tvType'", TextView.class);
    view7f0907c6 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity_OfflineDelivery, "field 'tvQuantity'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice_OfflineDelivery, "field 'tvTotalPrice'", TextView.class);
    target.tvToUserName = Utils.findRequiredViewAsType(source, R.id.tvToUserName_OfflineDelivery, "field 'tvToUserName'", TextView.class);
    target.tvToUserPhone = Utils.findRequiredViewAsType(source, R.id.tvToUserPhone_OfflineDelivery, "field 'tvToUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddress_OfflineDelivery, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress_OfflineDelivery, "field 'tvAddress'", TextView.class);
    view7f090617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tvAddressDetails_OfflineDelivery, "field 'tvAddressDetails'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks_OfflineDelivery, "field 'tvRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineDeliveryActivity target = this.target;
    // Reading and then clearing target makes a second unbind fail rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvPropertyValues = null;
    target.tvRetailPrice = null;
    target.tvStock = null;
    target.tvTypeTitle = null;
    target.tvQuantityTitle = null;
    target.tvType = null;
    target.tvQuantity = null;
    target.tvTotalPrice = null;
    target.tvToUserName = null;
    target.tvToUserPhone = null;
    target.tvAddress = null;
    target.tvAddressDetails = null;
    target.tvRemarks = null;
    target.tvSubmit = null;

    // Removing the listeners cuts the link from the views back to the activity.
    view7f0907c6.setOnClickListener(null);
    view7f0907c6 = null;
    view7f090617.setOnClickListener(null);
    view7f090617 = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
