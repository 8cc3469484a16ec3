/*
 * Connects a SendGoodsMessageDialog to its layout. The constructor finds two text views and one
 * image view and stores them in the dialog's fields. It also attaches debounced click listeners
 * that send taps on the image, cancel and submit views to the dialog's single onClick. unbind
 * reverses all of this and may run only once per binding.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SendGoodsMessageDialog_ViewBinding implements Unbinder {
  private SendGoodsMessageDialog target;

  /**
   * Each held view keeps a reference so that unbind can remove the listener attached here.
   */
  private View view7f0901f4;

  private View view7f09063c;

  private View view7f090786;

  public SendGoodsMessageDialog_ViewBinding(SendGoodsMessageDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content must already be
    // set; otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SendGoodsMessageDialog_ViewBinding(final SendGoodsMessageDialog target, View source) {
    this.target = target;

    View view;
    target.etExName = Utils.findRequiredViewAsType(source, R.id.etExName, "field 'etExName'", TextView.class);
    target.etExCode = Utils.findRequiredViewAsType(source, R.id.etExCode, "field 'etExCode'", TextView.class);
    // One lookup serves both the ivExCode field and the click listener, so the cast field and the
    // listener act on the same view instance.
    view = Utils.findRequiredView(source, R.id.ivExCode, "field 'ivExCode' and method 'onClick'");
    target.ivExCode = Utils.castView(view, R.id.ivExCode, "field 'ivExCode'", ImageView.class);
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    view7f09063c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SendGoodsMessageDialog target = this.target;
    // A second unbind fails here, before it would touch the view references that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExName = null;
    target.etExCode = null;
    target.ivExCode = null;

    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f09063c.setOnClickListener(null);
    view7f09063c = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
