/*
 * Looks up EmpowerQueryActivity's views in a root view, or in the window's decor view for the
 * one-argument constructor, and assigns them to its fields. Clicks on the brand label and the
 * search button go through ButterKnife's DebouncingOnClickListener to the activity's onClick,
 * which tells them apart by view id. unbind nulls the fields and detaches both listeners; it
 * clears the target first, so a second call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.base;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * Binds EmpowerQueryActivity's brand, search field and list; brand and search go to its onClick.
 */
public class EmpowerQueryActivity_ViewBinding implements Unbinder {
  private EmpowerQueryActivity target;

  /**
   * Kept so unbind can detach the listeners; the search button has no field in the activity, so
   * this is its only reference.
   */
  private View tvBrandView;
  private View tvSearchView;

  public EmpowerQueryActivity_ViewBinding(EmpowerQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerQueryActivity_ViewBinding(final EmpowerQueryActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is not in the layout, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.tvBrand, "field 'tvBrand' and method 'onClick'");
    target.tvBrand = Utils.castView(view, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmpowerQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated unbind stops at the check above.
    this.target = null;

    target.tvBrand = null;
    target.etContent = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
