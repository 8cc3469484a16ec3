/*
 * Sets up all lookups and listeners in one constructor call, so the three text ids and both button
 * ids must be present. onClick then closes the dialog and calls seTC only when the id is tvSubmit.
 * unbind detaches both listeners and nulls the text fields, and a second call throws.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds TransshipmentGoods' texts; both buttons go to its onClick.
 */
public class TransshipmentGoods_ViewBinding implements Unbinder {
  private TransshipmentGoods target;

  private View tvCancelView;
  private View tvSubmitView;

  /**
   * Uses the dialog window's decor view as the root, so the content view must already be set.
   */
  public TransshipmentGoods_ViewBinding(TransshipmentGoods target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransshipmentGoods_ViewBinding(final TransshipmentGoods target, View source) {
    this.target = target;

    View view;
    // TransshipmentGoods.initView dereferences these fields, so they must be bound before it runs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvContentTwo = Utils.findRequiredViewAsType(source, R.id.tvContentTwo, "field 'tvContentTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    // The submit view is found without being stored on the dialog; only this class keeps it, for
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransshipmentGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvContentTwo = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
