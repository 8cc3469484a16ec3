/*
 * Binds MyPurchasePerformanceActivity's view fields by id and sends clicks on llState and llType
 * to its onClick; unbind undoes both. llState is both an activity field and a click source. llType
 * is kept only here, so that its listener can be removed. Each lookup is required and throws if
 * the view is missing or has the wrong type.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyPurchasePerformanceActivity_ViewBinding implements Unbinder {
  private MyPurchasePerformanceActivity target;

  private View llStateView;

  private View llTypeView;

  @UiThread
  public MyPurchasePerformanceActivity_ViewBinding(MyPurchasePerformanceActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchasePerformanceActivity_ViewBinding(final MyPurchasePerformanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvShowAchievement = Utils.findRequiredViewAsType(source, R.id.tvShowAchievement, "field 'tvShowAchievement'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llState, "field 'llState' and method 'onClick'");
    target.llState = Utils.castView(view, R.id.llState, "field 'llState'", LinearLayout.class);
    llStateView = view;
    // Debounced: a second click that arrives before the re-enable post runs is dropped, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMyPurchasePerformanceActivity = Utils.findRequiredViewAsType(source, R.id.llMyPurchasePerformanceActivity, "field 'llMyPurchasePerformanceActivity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llType, "method 'onClick'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchasePerformanceActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvShowAchievement = null;
    target.mRecyclerView = null;
    target.NestedScrollView = null;
    target.llState = null;
    target.llMyPurchasePerformanceActivity = null;

    // Detaching the listeners drops the handlers that hold the activity, and the fields then
    // release the views.
    llStateView.setOnClickListener(null);
    llStateView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
