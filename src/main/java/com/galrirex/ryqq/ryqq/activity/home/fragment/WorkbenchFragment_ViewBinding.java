/*
 * Looks up thirteen views in the workbench fragment's inflated layout and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor does every lookup
 * against the one root view it is given. Utils.findRequiredViewAsType throws if an id is missing
 * or the view has a different class, and the quoted field name goes into that error message.
 * unbind works once: it sets target to null, so a second call throws IllegalStateException instead
 * of clearing fields again.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; a null value marks the binding as already cleared.
   */
  private WorkbenchFragment target;

  /**
   * source must be the fragment's inflated root, and all thirteen ids below must be found under it
   * or construction stops at the first missing one.
   */
  public WorkbenchFragment_ViewBinding(WorkbenchFragment target, View source) {
    this.target = target;

    target.workbench_RecyclerView = Utils.findRequiredViewAsType(source, R.id.workbench_RecyclerView, "field 'workbench_RecyclerView'", RecyclerView.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.workbenchViewPager2, "field 'mViewPager2'", ViewPager2.class);
    target.llMyCumulativeAchievement = Utils.findRequiredViewAsType(source, R.id.ll_my_Cumulative_achievement, "field 'llMyCumulativeAchievement'", LinearLayout.class);
    target.llMyAchievement = Utils.findRequiredViewAsType(source, R.id.ll_my_achievement, "field 'llMyAchievement'", LinearLayout.class);
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tvCheckCount, "field 'tvCheckCount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    target.tv_memberStock_typeQuantity = Utils.findRequiredViewAsType(source, R.id.tv_memberStock_typeQuantity, "field 'tv_memberStock_typeQuantity'", TextView.class);
    target.tv_memberStock_skuQuantity = Utils.findRequiredViewAsType(source, R.id.tv_memberStock_skuQuantity, "field 'tv_memberStock_skuQuantity'", TextView.class);
    target.tv_memberStock_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_memberStock_totalMoney, "field 'tv_memberStock_totalMoney'", TextView.class);
    target.tv_cloudStock_typeQuantity = Utils.findRequiredViewAsType(source, R.id.tv_cloudStock_typeQuantity, "field 'tv_cloudStock_typeQuantity'", TextView.class);
    target.tv_cloudStock_skuQuantity = Utils.findRequiredViewAsType(source, R.id.tv_cloudStock_skuQuantity, "field 'tv_cloudStock_skuQuantity'", TextView.class);
    target.tv_cloudStock_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_cloudStock_totalMoney, "field 'tv_cloudStock_totalMoney'", TextView.class);
    target.llTransactionAudit = Utils.findRequiredViewAsType(source, R.id.llTransactionAudit, "field 'llTransactionAudit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the null check above rather
    // than running twice.
    this.target = null;

    // Nulling every bound field lets the fragment let go of the views of a layout that is being
    // torn down.
    target.workbench_RecyclerView = null;
    target.mViewPager2 = null;
    target.llMyCumulativeAchievement = null;
    target.llMyAchievement = null;
    target.tvCheckCount = null;
    target.tvOrderCount = null;
    target.tv_memberStock_typeQuantity = null;
    target.tv_memberStock_skuQuantity = null;
    target.tv_memberStock_totalMoney = null;
    target.tv_cloudStock_typeQuantity = null;
    target.tv_cloudStock_skuQuantity = null;
    target.tv_cloudStock_totalMoney = null;
    target.llTransactionAudit = null;
  }
}
