/*
 * Wires ContractDialog's views from its layout. The message text goes into the dialog's field,
 * while the sign and cancel views are kept here only so their click listeners can be cleared
 * later. Each click passes through a debouncing listener to the dialog's single onClick, which
 * branches on the view id.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds ContractDialog's text; both buttons go to its onClick.
 */
public class ContractDialog_ViewBinding implements Unbinder {
  private ContractDialog target;

  private View tvSignView;
  private View tvCancelView;

  public ContractDialog_ViewBinding(ContractDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContractDialog_ViewBinding(final ContractDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSign, "method 'onClick'");
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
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
    ContractDialog target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removing the listeners drops their references to the dialog.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
