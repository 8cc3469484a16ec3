/*
 * Connects DepositBehalfDialog to its layout. tvContract is looked up and stored. tvSubmit and
 * tvSubmit2 are stored, and both send clicks to the dialog's single onClick, which tells them
 * apart by id. unbind clears the three fields and both listeners, and can run only once.
 */
package com.galrirex.ryqq.dialog.bond;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class DepositBehalfDialog_ViewBinding implements Unbinder {
  private DepositBehalfDialog target;

  private View tvSubmit2View;

  private View tvSubmitView;

  @UiThread
  public DepositBehalfDialog_ViewBinding(DepositBehalfDialog target) {
    // The root is the dialog window's decor view, so the content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositBehalfDialog_ViewBinding(final DepositBehalfDialog target, View source) {
    this.target = target;

    View view;
    // tvContract has no click handler, so it is only looked up and cast and no View reference is
    // kept for it.
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tvContract, "field 'tvContract'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit2, "field 'tvSubmit2' and method 'onClick'");
    target.tvSubmit2 = Utils.castView(view, R.id.tvSubmit2, "field 'tvSubmit2'", TextView.class);
    tvSubmit2View = view;
    // Debounced, so repeated clicks in quick succession are collapsed before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositBehalfDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContract = null;
    target.tvSubmit2 = null;
    target.tvSubmit = null;

    tvSubmit2View.setOnClickListener(null);
    tvSubmit2View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
