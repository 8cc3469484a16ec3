/*
 * Connects AddressDialog to its layout. It stores the address TextView in the dialog's field and
 * routes clicks on the address, cancel and confirm views to onClick, onClose and onConfirm. unbind
 * reverses this once; the View references are kept only so their listeners can be removed there.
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

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  private View tvAddressView;

  private View cancelBtnView;

  private View confirmBtnView;

  @UiThread
  public AddressDialog_ViewBinding(AddressDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDialog_ViewBinding(final AddressDialog target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout lacks the id. The same view is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // Debounced, so clicks in quick succession are collapsed before reaching the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClose'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onConfirm'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;

    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
