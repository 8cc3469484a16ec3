/*
 * Fills BrandSwitchingDialog's brand list and cancel text fields from a view tree and routes
 * cancel taps to its onClick. unbind clears both fields and removes the click listener.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BrandSwitchingDialog_ViewBinding implements Unbinder {
  private BrandSwitchingDialog target;

  private View tvCancelView;

  public BrandSwitchingDialog_ViewBinding(BrandSwitchingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandSwitchingDialog_ViewBinding(final BrandSwitchingDialog target, View source) {
    this.target = target;

    View view;
    // The field mRecyclerView is bound to the id brandRecyclerView, not to an id of the same name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One view serves as both the field and the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // The view is kept so unbind can remove its listener after the target's fields are cleared.
    tvCancelView = view;
    // DebouncingOnClickListener ignores a tap that comes right after a handled one, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandSwitchingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvCancel = null;

    // Removing the listener stops taps made after unbind from reaching the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
