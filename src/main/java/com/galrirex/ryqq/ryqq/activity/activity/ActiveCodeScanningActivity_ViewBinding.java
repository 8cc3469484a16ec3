/*
 * Binds the scanning screen's three text views to their fields and routes clicks on tvEntranceLog
 * and tvScan to the activity's onClick through debounced listeners. Those two clickable views have
 * no activity fields, so this object holds them itself. unbind clears the fields and detaches both
 * listeners, and it may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ActiveCodeScanningActivity_ViewBinding implements Unbinder {
  private ActiveCodeScanningActivity target;

  /**
   * The only reference to this view in the binding, held so that unbind can remove its listener.
   */
  private View tvEntranceLogClickTarget;

  private View tvScanClickTarget;

  public ActiveCodeScanningActivity_ViewBinding(ActiveCodeScanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveCodeScanningActivity_ViewBinding(final ActiveCodeScanningActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The description names only the method, because the activity declares no field for this id.
    view = Utils.findRequiredView(source, R.id.tvEntranceLog, "method 'onClick'");
    tvEntranceLogClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScan, "method 'onClick'");
    tvScanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveCodeScanningActivity target = this.target;
    // A second call fails here because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvTime = null;

    tvEntranceLogClickTarget.setOnClickListener(null);
    tvEntranceLogClickTarget = null;
    tvScanClickTarget.setOnClickListener(null);
    tvScanClickTarget = null;
  }
}
