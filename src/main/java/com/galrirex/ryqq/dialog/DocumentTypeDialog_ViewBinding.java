/*
 * Wires DocumentTypeDialog's list and cancel view from the dialog window. The cancel view is both
 * stored in the dialog's field and given a debouncing click listener that calls the dialog's
 * onClick, and unbind reverses this.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds DocumentTypeDialog's list and cancel button.
 */
public class DocumentTypeDialog_ViewBinding implements Unbinder {
  private DocumentTypeDialog target;

  private View tvCancelView;

  public DocumentTypeDialog_ViewBinding(DocumentTypeDialog target) {
    // Looks views up in the window's decor view, so the dialog's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentTypeDialog_ViewBinding(final DocumentTypeDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // If the layout has no view with this id, the lookup fails rather than returning null.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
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
    DocumentTypeDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
