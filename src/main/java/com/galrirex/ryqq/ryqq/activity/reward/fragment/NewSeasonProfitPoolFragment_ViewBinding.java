/*
 * Binds and releases NewSeasonProfitPoolFragment's single RecyclerView for ButterKnife. The
 * constructor requires mRecyclerView in source, and unbind sets it to null, throwing if the
 * bindings were already cleared.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class NewSeasonProfitPoolFragment_ViewBinding implements Unbinder {
  private NewSeasonProfitPoolFragment target;

  public NewSeasonProfitPoolFragment_ViewBinding(NewSeasonProfitPoolFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewSeasonProfitPoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
