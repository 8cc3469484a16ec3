/*
 * Binds a GiftOrderDialog's views and click handlers by id. The constructor assigns the list,
 * title and negative button to the target's fields. It routes the negative button and the confirm
 * view to target.onClick through debouncing listeners. unbind reverses this by nulling those
 * fields and listeners. The one-argument constructor uses the dialog window's decor view as the
 * lookup root.
 */
package com.galrirex.ryqq.view.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class GiftOrderDialog_ViewBinding implements Unbinder {
  private GiftOrderDialog target;

  private View sobot_negativeButtonView;

  private View tvConfirmView;

  public GiftOrderDialog_ViewBinding(GiftOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftOrderDialog_ViewBinding(final GiftOrderDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or has the wrong type; the description
    // string names the field or method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.sobot_tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sobot_negativeButton, "field 'sobot_negativeButton' and method 'onClick'");
    target.sobot_negativeButton = Utils.castView(view, R.id.sobot_negativeButton, "field 'sobot_negativeButton'", LinearLayout.class);
    sobot_negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftOrderDialog target = this.target;
    // Clearing target first makes a second unbind throw here, instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.sobot_negativeButton = null;

    sobot_negativeButtonView.setOnClickListener(null);
    sobot_negativeButtonView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
