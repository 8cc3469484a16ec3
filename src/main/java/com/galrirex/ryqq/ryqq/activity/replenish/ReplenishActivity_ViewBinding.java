/*
 * Binds the three text views that ReplenishActivity reads and writes, searching the decor view or
 * a given root. Any missing or mistyped view throws during construction. unbind nulls all three
 * and throws IllegalStateException on a second call, so the activity must not touch these fields
 * afterwards.
 */
package com.galrirex.ryqq.ryqq.activity.replenish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ReplenishActivity_ViewBinding implements Unbinder {
  private ReplenishActivity target;

  public ReplenishActivity_ViewBinding(ReplenishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplenishActivity_ViewBinding(ReplenishActivity target, View source) {
    this.target = target;

    target.tvOfflineDesc = Utils.findRequiredViewAsType(source, R.id.tvOfflineDesc, "field 'tvOfflineDesc'", TextView.class);
    target.tvUpDesc = Utils.findRequiredViewAsType(source, R.id.tvUpDesc, "field 'tvUpDesc'", TextView.class);
    target.tvReplenishSubmit = Utils.findRequiredViewAsType(source, R.id.tvReplenishSubmit, "field 'tvReplenishSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplenishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfflineDesc = null;
    target.tvUpDesc = null;
    target.tvReplenishSubmit = null;
  }
}
