/*
 * Butter Knife binding for BusinessSchoolFragment. The constructor finds the three bound views in
 * the inflated layout and writes them into the fragment. unbind clears them again, and it can run
 * only once per binding.
 */
package com.galrirex.ryqq.activity.workbench.bs.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.galrirex.ryqq.R;

public class BusinessSchoolFragment_ViewBinding implements Unbinder {
  private BusinessSchoolFragment target;

  public BusinessSchoolFragment_ViewBinding(BusinessSchoolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout changes must keep these ids and classes.
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.llBrand, "field 'llBrand'", LinearLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.home_carousel_ConvenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemRecyclerView, "field 'itemRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessSchoolFragment target = this.target;
    // Clearing target first makes a second unbind fail fast rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBrand = null;
    target.convenientBanner = null;
    target.itemRecyclerView = null;
  }
}
