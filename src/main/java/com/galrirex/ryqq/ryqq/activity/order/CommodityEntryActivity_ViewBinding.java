/*
 * Binds the recycler view field and the submit button of CommodityEntryActivity. Submit clicks go
 * through a debouncing listener to the activity's onClick. unbind releases both references and may
 * run only once.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CommodityEntryActivity_ViewBinding implements Unbinder {
  private CommodityEntryActivity target;

  private View view7f090786;

  public CommodityEntryActivity_ViewBinding(CommodityEntryActivity target) {
    // Uses the window's decor view as the source, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityEntryActivity_ViewBinding(final CommodityEntryActivity target, View source) {
    this.target = target;

    View view;
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    // Keeps the button so unbind can detach its listener later.
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityEntryActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerView = null;

    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
