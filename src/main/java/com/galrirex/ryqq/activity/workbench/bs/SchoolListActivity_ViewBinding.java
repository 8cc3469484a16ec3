/*
 * Attaches the activity's three annotated views and later detaches them. The constructor finds
 * each view by id under a root view, which is the window's decor view by default, and stores it in
 * the matching activity field. unbind sets those fields to null and can run only once per binding.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    // Uses the whole window content as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolListActivity_ViewBinding(SchoolListActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when a required view is missing or has the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etBusinessInquiry = Utils.findRequiredViewAsType(source, R.id.etBusinessInquiry, "field 'etBusinessInquiry'", EditText.class);
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    // target is cleared on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.etBusinessInquiry = null;
  }
}
