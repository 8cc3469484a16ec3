/*
 * Binds the dialog's required lineTypeRecyclerView field to the RecyclerView with that id,
 * searched in the window's decor view by default, and nulls it in unbind. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LineTypeDailog_ViewBinding implements Unbinder {
  private LineTypeDailog target;

  public LineTypeDailog_ViewBinding(LineTypeDailog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineTypeDailog_ViewBinding(LineTypeDailog target, View source) {
    this.target = target;

    target.lineTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.lineTypeRecyclerView, "field 'lineTypeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LineTypeDailog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTypeRecyclerView = null;
  }
}
