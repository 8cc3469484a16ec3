/*
 * Wires ProductAuthDialog's list into its field and routes taps on the confirm view, through a
 * debouncing listener, to its onClick; unbind reverses both.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ProductAuthDialog_ViewBinding implements Unbinder {
  private ProductAuthDialog target;

  private View tvConfirmView;

  public ProductAuthDialog_ViewBinding(ProductAuthDialog target) {
    // Searches the dialog's window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAuthDialog_ViewBinding(final ProductAuthDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAuthDialog target = this.target;
    // A repeated unbind throws instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
