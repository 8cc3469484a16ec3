/*
 * Butterknife-style binder for BirthdayDialog that finds ivBirthday, ivDelete and tvTime in the
 * source view and assigns them to the dialog's fields. It routes clicks on both image views to
 * onClick through debouncing listeners. unbind clears the fields and detaches the listeners, and
 * it may run only once.
 */
package com.galrirex.ryqq.dialog.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BirthdayDialog_ViewBinding implements Unbinder {
  private BirthdayDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view2131296740;

  private View view2131296751;

  public BirthdayDialog_ViewBinding(BirthdayDialog target) {
    // With no source given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayDialog_ViewBinding(final BirthdayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the message names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.ivBirthday, "field 'ivBirthday' and method 'onClick'");
    target.ivBirthday = Utils.castView(view, R.id.ivBirthday, "field 'ivBirthday'", ImageView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthdayDialog target = this.target;
    // A second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBirthday = null;
    target.ivDelete = null;
    target.tvTime = null;

    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
  }
}
