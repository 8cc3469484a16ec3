/*
 * Connects an ExpressFeeCalcAvailabeTemplateDialog to its layout. It stores the required WheelView
 * in the dialog's wheelView field. Clicks on the cancel and confirm views go to the dialog's
 * single onClick, which tells them apart by view id. Both clickable views are kept so unbind can
 * detach their listeners.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.zyyoona7.wheel.WheelView;

public class ExpressFeeCalcAvailabeTemplateDialog_ViewBinding implements Unbinder {
  private ExpressFeeCalcAvailabeTemplateDialog target;

  private View view7f0900c0;

  private View view7f0900f1;

  public ExpressFeeCalcAvailabeTemplateDialog_ViewBinding(
      ExpressFeeCalcAvailabeTemplateDialog target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressFeeCalcAvailabeTemplateDialog_ViewBinding(
      final ExpressFeeCalcAvailabeTemplateDialog target, View source) {
    this.target = target;

    View view;
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged so onClick's switch on getId can pick the
        // cancel or confirm branch.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressFeeCalcAvailabeTemplateDialog target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
