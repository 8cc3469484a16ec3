/*
 * Butterknife-style binder for BirthdayHasGitDialog that assigns tvAddress and wires three
 * debounced click handlers. The address text calls onClick, cancelBtn calls onClose and confirmBtn
 * calls onConfirm. unbind nulls the field, detaches all three listeners, and may be called only
 * once.
 */
package com.galrirex.ryqq.dialog.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BirthdayHasGitDialog_ViewBinding implements Unbinder {
  private BirthdayHasGitDialog target;

  /**
   * Each clicked view is held so unbind can clear its listener.
   */
  private View view2131296449;

  private View view2131296498;

  private View view2131297811;

  public BirthdayHasGitDialog_ViewBinding(BirthdayHasGitDialog target) {
    // By default, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayHasGitDialog_ViewBinding(final BirthdayHasGitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel and confirm buttons are bound only for clicks and get no field on the dialog.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClose'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onConfirm'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthdayHasGitDialog target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;

    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}
