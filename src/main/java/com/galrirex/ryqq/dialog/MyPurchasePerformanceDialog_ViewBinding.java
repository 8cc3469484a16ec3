/*
 * Binds the dialog's views and clicks in ButterKnife style. The constructor looks up each required
 * view in the dialog's decor view and assigns it to the dialog's fields. It then routes the two
 * date fields, reset and submit to the dialog's onClick through debouncing listeners. unbind
 * clears those fields and listeners, and must be called at most once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyPurchasePerformanceDialog_ViewBinding implements Unbinder {
  private MyPurchasePerformanceDialog target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the dialog's
   * fields are nulled.
   */
  private View viewLeft;
  private View viewRight;
  private View viewReset;
  private View viewSubmit;

  public MyPurchasePerformanceDialog_ViewBinding(MyPurchasePerformanceDialog target) {
    // Without an explicit root, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyPurchasePerformanceDialog_ViewBinding(final MyPurchasePerformanceDialog target, View source) {
    this.target = target;

    // findRequiredView variants throw if the id is missing from the layout, so a renamed id fails
    // at bind time, not later.
    target.yearRecyclerView = Utils.findRequiredViewAsType(source, R.id.yearRecyclerView, "field 'yearRecyclerView'", RecyclerView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.llCustom, "field 'llCustom'", LinearLayout.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    View view = Utils.findRequiredView(source, R.id.tvCustomDateLeft, "field 'tvCustomDateLeft' and method 'onClick'");
    target.tvCustomDateLeft = Utils.castView(view, R.id.tvCustomDateLeft, "field 'tvCustomDateLeft'", TextView.class);
    viewLeft = view;
    // Debouncing drops a second click that arrives before the first has been handled, for example
    // a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCustomDateRight, "field 'tvCustomDateRight' and method 'onClick'");
    target.tvCustomDateRight = Utils.castView(view, R.id.tvCustomDateRight, "field 'tvCustomDateRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reset and submit only trigger onClick; the dialog has no fields for them.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPurchasePerformanceDialog target = this.target;
    // A second unbind throws instead of silently clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearRecyclerView = null;
    target.llCustom = null;
    target.datePicker = null;
    target.tvCustomDateLeft = null;
    target.tvCustomDateRight = null;

    // Listeners are removed so the views no longer hold a reference to the dialog.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
