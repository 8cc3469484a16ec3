/*
 * Binds CouponDialog's five view fields by id and clears them again. The one-argument constructor
 * searches the dialog window's decor view, so the dialog's content must already be set before
 * binding. Each lookup requires the view to exist with the expected type.
 */
package com.galrirex.ryqq.view.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  public CouponDialog_ViewBinding(CouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponDialog_ViewBinding(CouponDialog target, View source) {
    this.target = target;

    target.llReductionCoupon = Utils.findRequiredViewAsType(source, R.id.LLReductionCoupon, "field 'llReductionCoupon'", LinearLayout.class);
    target.rvReductionCoupon = Utils.findRequiredViewAsType(source, R.id.rvReductionCoupon, "field 'rvReductionCoupon'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.LLCoupon, "field 'llCoupon'", LinearLayout.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponDialog target = this.target;
    // unbind nulls the stored target before clearing the fields, so a second call on the same
    // binding throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReductionCoupon = null;
    target.rvReductionCoupon = null;
    target.ivClose = null;
    target.llCoupon = null;
    target.rvCoupon = null;
  }
}
