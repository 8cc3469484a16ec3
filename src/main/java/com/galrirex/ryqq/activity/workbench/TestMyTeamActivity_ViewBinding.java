/*
 * Fills the activity's two bound view fields by finding their ids in a view tree, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that tree. unbind
 * can run only once, because a second call finds target already null and throws.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TestMyTeamActivity_ViewBinding implements Unbinder {
  private TestMyTeamActivity target;

  public TestMyTeamActivity_ViewBinding(TestMyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestMyTeamActivity_ViewBinding(TestMyTeamActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here, and the field name appears in the message.
    target.myTeamRecyclerView = Utils.findRequiredViewAsType(source, R.id.myTeamRecyclerView, "field 'myTeamRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestMyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTeamRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
