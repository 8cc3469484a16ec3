/*
 * Binds etSearch and tvActivityLog into ActivityListActivity and forwards debounced clicks on
 * tvActivityLog to its onClick. unbind, allowed once, nulls both fields and removes that listener.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ActivityListActivity_ViewBinding implements Unbinder {
  private ActivityListActivity target;

  private View tvActivityLogClickTarget;

  public ActivityListActivity_ViewBinding(ActivityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityListActivity_ViewBinding(final ActivityListActivity target, View source) {
    this.target = target;

    View view;
    // One view serves as both the field and the click source, so it is also kept in
    // tvActivityLogClickTarget for unbind.
    view = Utils.findRequiredView(source, R.id.tvActivityLog, "field 'tvActivityLog' and method 'onClick'");
    target.tvActivityLog = Utils.castView(view, R.id.tvActivityLog, "field 'tvActivityLog'", TextView.class);
    tvActivityLogClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is set on etSearch here; the activity attaches its own editor-action listener in
    // initView.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ActivityListActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityLog = null;
    target.etSearch = null;

    tvActivityLogClickTarget.setOnClickListener(null);
    tvActivityLogClickTarget = null;
  }
}
