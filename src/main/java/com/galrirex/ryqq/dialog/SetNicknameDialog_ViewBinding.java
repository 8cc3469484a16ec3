/*
 * Binds SetNicknameDialog to its layout. It fills the et field and sends taps on the cancel and
 * confirm buttons through debounced listeners to the dialog's onClick, which tells them apart by
 * view id.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SetNicknameDialog_ViewBinding implements Unbinder {
  private SetNicknameDialog target;

  private View view7f0900c1;

  private View view7f0900f2;

  public SetNicknameDialog_ViewBinding(SetNicknameDialog target) {
    // Looks views up under the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetNicknameDialog_ViewBinding(final SetNicknameDialog target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClick'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetNicknameDialog target = this.target;
    // Unbinding twice throws. After the first call the dialog's et field is null, so the dialog
    // must not read it afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;

    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
