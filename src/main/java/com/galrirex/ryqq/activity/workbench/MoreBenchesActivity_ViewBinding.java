/*
 * Looks up MoreBenchesActivity's five RecyclerViews by id, stores them in the activity's fields,
 * and nulls the same fields on unbind. A missing view, or one of another type, makes the lookup
 * fail at bind time, and the failure message names the field through the string passed with each
 * id.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MoreBenchesActivity_ViewBinding implements Unbinder {
  private MoreBenchesActivity target;

  public MoreBenchesActivity_ViewBinding(MoreBenchesActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MoreBenchesActivity_ViewBinding(MoreBenchesActivity target, View source) {
    this.target = target;

    target.agentManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.agentManagementRecyclerView, "field 'agentManagementRecyclerView'", RecyclerView.class);
    target.productManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.productManagementRecyclerView, "field 'productManagementRecyclerView'", RecyclerView.class);
    target.wealthManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.wealthManagementRecyclerView, "field 'wealthManagementRecyclerView'", RecyclerView.class);
    target.toolManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.toolManagementRecyclerView, "field 'toolManagementRecyclerView'", RecyclerView.class);
    target.reportManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.reportManagementRecyclerView, "field 'reportManagementRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreBenchesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, and afterwards the activity holds no
    // references to these views.
    this.target = null;

    target.agentManagementRecyclerView = null;
    target.productManagementRecyclerView = null;
    target.wealthManagementRecyclerView = null;
    target.toolManagementRecyclerView = null;
    target.reportManagementRecyclerView = null;
  }
}
