/*
 * Injects the views of CloudTakeGoodsActivity and sends clicks on the select-all checkbox and on
 * the submit view to its single onClick, which switches on the view id. The checkbox is both a
 * bound field and a click source, so it is looked up once and then cast. The views with listeners
 * are kept so that unbind can detach them. unbind nulls the activity's fields and throws if called
 * again.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CloudTakeGoodsActivity_ViewBinding implements Unbinder {
  private CloudTakeGoodsActivity target;

  private View cbSelectAllView;

  private View tvSubmitView;

  public CloudTakeGoodsActivity_ViewBinding(CloudTakeGoodsActivity target) {
    // The lookup root is the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CloudTakeGoodsActivity_ViewBinding(final CloudTakeGoodsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding. The description names both, for the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.cb_Select_all, "field 'cb' and method 'onClick'");
    // castView throws if the view at this id is not a CheckBox.
    target.cb = Utils.castView(view, R.id.cb_Select_all, "field 'cb'", CheckBox.class);
    cbSelectAllView = view;
    // Taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view is bound only for clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudTakeGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvNumber = null;
    target.cb = null;

    // The listeners are removed before the references are dropped, so these views no longer point
    // at the activity.
    cbSelectAllView.setOnClickListener(null);
    cbSelectAllView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
