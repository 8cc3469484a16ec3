/*
 * Connects AgentUpgradeActivity to its layout. The constructor finds the level-name text view and
 * two clickable views, and sends clicks on both to the activity's single onClick, which tells them
 * apart by view id. The clickable views are kept in fields so that unbind can remove their
 * listeners. unbind can run only once, and after it the activity's text view field is null.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AgentUpgradeActivity_ViewBinding implements Unbinder {
  private AgentUpgradeActivity target;

  private View tvLevelLogView;

  private View tvToUpgradeView;

  public AgentUpgradeActivity_ViewBinding(AgentUpgradeActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentUpgradeActivity_ViewBinding(final AgentUpgradeActivity target, View source) {
    this.target = target;

    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    View view;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tvLevelLog, "method 'onClick'");
    tvLevelLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToUpgrade, "method 'onClick'");
    tvToUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentUpgradeActivity target = this.target;
    // A second call fails here, so views are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevelName = null;

    tvLevelLogView.setOnClickListener(null);
    tvLevelLogView = null;
    tvToUpgradeView.setOnClickListener(null);
    tvToUpgradeView = null;
  }
}
