/*
 * Connects WinnerDetailsActivity's nine view fields to its layout, routes tvAccept clicks to
 * target.onClick, and reverses this in unbind. Each required lookup throws if the id is absent
 * under source or the view has the wrong class. The constructor must run before any field is read.
 * unbind may run only once, because it nulls target and a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class WinnerDetailsActivity_ViewBinding implements Unbinder {
  private WinnerDetailsActivity target;

  private View tvAcceptView;

  public WinnerDetailsActivity_ViewBinding(WinnerDetailsActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WinnerDetailsActivity_ViewBinding(final WinnerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivPrize = Utils.findRequiredViewAsType(source, R.id.ivPrize, "field 'ivPrize'", SimpleDraweeView.class);
    target.tvPrizeName = Utils.findRequiredViewAsType(source, R.id.tvPrizeName, "field 'tvPrizeName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // tvAccept is both a field and a click target, so one lookup serves both: the view is found
    // once, cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tvAccept, "field 'tvAccept' and method 'onClick'");
    // castView throws if the view found is not a TextView.
    target.tvAccept = Utils.castView(view, R.id.tvAccept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    // Debouncing drops rapid repeat taps, so a double tap opens the address screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WinnerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrize = null;
    target.tvPrizeName = null;
    target.tvDes = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tvOrderCode = null;
    target.tvExpress = null;
    target.tvAddress = null;
    target.tvAccept = null;

    // Removing the listener stops clicks after unbind from reaching an activity whose fields are
    // now null.
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
  }
}
