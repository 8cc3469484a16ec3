/*
 * Fills the four view fields of a MaterialLibraryRecommendFragment from its inflated layout and
 * clears them again on unbind. No listeners are attached here; the card's click is set up by the
 * fragment itself.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class MaterialLibraryRecommendFragment_ViewBinding implements Unbinder {
  private MaterialLibraryRecommendFragment target;

  public MaterialLibraryRecommendFragment_ViewBinding(MaterialLibraryRecommendFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so the layout
    // must hold all four ids with matching types.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.llRecommend, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialLibraryRecommendFragment target = this.target;
    // The first call nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.layout = null;
  }
}
