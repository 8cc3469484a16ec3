/*
 * Binds UpLevelListDialog's RecyclerView and hooks the cancel view to the dialog's onClick; item
 * taps are wired by the dialog's adapter, not here.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class UpLevelListDialog_ViewBinding implements Unbinder {
  private UpLevelListDialog target;

  private View tvCancelView;

  public UpLevelListDialog_ViewBinding(UpLevelListDialog target) {
    // Uses the dialog window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UpLevelListDialog_ViewBinding(final UpLevelListDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    // Debounced, so a tap landing before the previous one has been handled does not call onClick,
    // and so change, a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpLevelListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
