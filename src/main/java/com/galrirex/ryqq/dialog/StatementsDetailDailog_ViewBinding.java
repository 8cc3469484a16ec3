/*
 * Looks up StatementsDetailDailog's four header texts and its RecyclerView by id and stores them
 * in the dialog. It sets no listeners, so unbind only nulls those five fields.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class StatementsDetailDailog_ViewBinding implements Unbinder {
  private StatementsDetailDailog target;

  /**
   * Binds against the dialog window's decor view, which must already hold the inflated layout.
   */
  public StatementsDetailDailog_ViewBinding(StatementsDetailDailog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatementsDetailDailog_ViewBinding(StatementsDetailDailog target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws here, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tvShowDate, "field 'tvShowDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementsDetailDailog target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvOrderCode = null;
    target.tvShowDate = null;
    target.mRecyclerView = null;
  }
}
