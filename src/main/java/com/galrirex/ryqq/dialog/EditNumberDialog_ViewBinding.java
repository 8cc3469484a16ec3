/*
 * Connects an EditNumberDialog to its layout. It looks up the minus and plus image buttons and the
 * value EditText and stores them in the dialog's fields. Clicks on minus, plus, confirm and cancel
 * go to onMinus, onPlus, confirmToChange and onClose. The four clickable views are kept in fields
 * so unbind can detach their listeners; unbind also clears the dialog's view fields and may run
 * only once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class EditNumberDialog_ViewBinding implements Unbinder {
  private EditNumberDialog target;

  private View view7f090326;

  private View view7f090386;

  private View view7f0900f2;

  private View view7f0900c1;

  public EditNumberDialog_ViewBinding(EditNumberDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditNumberDialog_ViewBinding(final EditNumberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent,
    // and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.minusBtn, "field 'mMinusBtn' and method 'onMinus'");
    target.mMinusBtn = Utils.castView(view, R.id.minusBtn, "field 'mMinusBtn'", ImageView.class);
    view7f090326 = view;
    // Debouncing listeners drop taps that arrive in quick succession, so rapid repeated taps do
    // not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.plusBtn, "field 'mPlusBtn' and method 'onPlus'");
    target.mPlusBtn = Utils.castView(view, R.id.plusBtn, "field 'mPlusBtn'", ImageView.class);
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlus();
      }
    });
    target.mValueEt = Utils.findRequiredViewAsType(source, R.id.valueEt, "field 'mValueEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'confirmToChange'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmToChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClose'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    EditNumberDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMinusBtn = null;
    target.mPlusBtn = null;
    target.mValueEt = null;

    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
  }
}
