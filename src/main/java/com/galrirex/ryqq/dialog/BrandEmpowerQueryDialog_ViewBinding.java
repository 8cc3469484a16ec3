/*
 * Wires BrandEmpowerQueryDialog's list and cancel views from the dialog window and sends debounced
 * tvCancel clicks to its onClick. unbind clears the fields and that listener, and throws if it is
 * called twice.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BrandEmpowerQueryDialog_ViewBinding implements Unbinder {
  private BrandEmpowerQueryDialog target;

  private View tvCancelView;

  public BrandEmpowerQueryDialog_ViewBinding(BrandEmpowerQueryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandEmpowerQueryDialog_ViewBinding(final BrandEmpowerQueryDialog target, View source) {
    this.target = target;

    // The required lookup throws if brandRecyclerView is absent or is not a RecyclerView. This
    // ties the dialog to layouts that contain that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One view serves as both the tvCancel field and the click source, so it is found once and
    // then cast.
    View view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandEmpowerQueryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
