/*
 * Binds ScanningDialog's SKU name text and the linear layout that receives its code boxes, and
 * routes cancel and confirm taps to the dialog's onClick. The code boxes themselves are added
 * later by the dialog and are not bound here.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ScanningDialog_ViewBinding implements Unbinder {
  private ScanningDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  /**
   * Searches the dialog window's decor view, so the layout must already be on the window or the
   * required lookups throw.
   */
  public ScanningDialog_ViewBinding(ScanningDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanningDialog_ViewBinding(final ScanningDialog target, View source) {
    this.target = target;

    View view;
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tvSkuName, "field 'tvSkuName'", TextView.class);
    target.llCodes = Utils.findRequiredViewAsType(source, R.id.llCodes, "field 'llCodes'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    // The debouncing listener ignores a tap that lands before the previous one has been handled,
    // so one quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ScanningDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkuName = null;
    target.llCodes = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
