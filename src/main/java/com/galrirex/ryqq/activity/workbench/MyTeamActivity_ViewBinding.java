/*
 * Binds MyTeamActivity's head image, two text views, list and refresh layout by id, and sends head
 * image clicks to the activity's onClick; unbind clears the fields and the one listener. Each
 * lookup is required and throws if the view is missing or has the wrong type.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View ivHeadView;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and castView checks that the view is
    // a SimpleDraweeView.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    ivHeadView = view;
    // Debounced, so a double tap on the head image reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field and id names differ here and for tvTeamNumber; each field is looked up by the id
    // that its annotation in the activity gives.
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvLevelName'", TextView.class);
    target.myTeamRecyclerView = Utils.findRequiredViewAsType(source, R.id.myTeamRecyclerView, "field 'myTeamRecyclerView'", RecyclerView.class);
    target.tvTeamNumber = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvTeamNumber'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvLevelName = null;
    target.myTeamRecyclerView = null;
    target.tvTeamNumber = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the handler that holds the activity, and the field then releases
    // the view.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
  }
}
