/*
 * Connects TeamPurchaseActivity's annotated fields and click handler to views in its layout, and
 * undoes that in unbind. The constructor looks up each id under the source view, casts it to the
 * field's type and fails if a view is missing. llState and llType both get debounced listeners
 * that forward to target.onClick. unbind clears the fields and listeners and may run only once.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class TeamPurchaseActivity_ViewBinding implements Unbinder {
  private TeamPurchaseActivity target;

  private View llStateView;

  private View llTypeView;

  public TeamPurchaseActivity_ViewBinding(TeamPurchaseActivity target) {
    // With no source view given, lookups start from the window's decor view, so this must run
    // after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public TeamPurchaseActivity_ViewBinding(final TeamPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvShowAchievement = Utils.findRequiredViewAsType(source, R.id.tvShowAchievement, "field 'tvShowAchievement'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    // llState is both a field and a click target, so it is looked up once, cast into the field,
    // and kept in llStateView for unbind.
    view = Utils.findRequiredView(source, R.id.llState, "field 'llState' and method 'onClick'");
    target.llState = Utils.castView(view, R.id.llState, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.llMyPurchasePerformanceActivity = Utils.findRequiredViewAsType(source, R.id.llMyPurchasePerformanceActivity, "field 'llMyPurchasePerformanceActivity'", LinearLayout.class);
    // llType has no field on the activity, so llTypeView is its only reference and is kept so
    // unbind can remove its listener.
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
  public void unbind() {
    TeamPurchaseActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvShowAchievement = null;
    target.mRecyclerView = null;
    target.NestedScrollView = null;
    target.llState = null;
    target.tvNumber = null;
    target.llMyPurchasePerformanceActivity = null;

    // Removing the listeners drops their references to the activity.
    llStateView.setOnClickListener(null);
    llStateView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
