/*
 * Injects the recycler view, the refresh layout and the search box into CategoryListActivity, and
 * sends clicks on the material-library view to its onClick. The click view is kept in a field only
 * so that unbind can remove its listener. unbind then nulls every bound field and can run only
 * once.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  private View tvMaterialLibraryView;

  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all three views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view;
    // This view must also exist in the layout, or construction throws.
    view = Utils.findRequiredView(source, R.id.tvMaterialLibrary, "method 'onClick'");
    tvMaterialLibraryView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of touching the views.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.etContent = null;

    tvMaterialLibraryView.setOnClickListener(null);
    tvMaterialLibraryView = null;
  }
}
