/*
 * Butter Knife binding that sets the activity's commentRecyclerView from its layout, using the
 * window's decor view unless another root view is given. unbind clears the field and forgets the
 * activity, and a second call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MaterialLibraryDetailActivity_ViewBinding implements Unbinder {
  private MaterialLibraryDetailActivity target;

  public MaterialLibraryDetailActivity_ViewBinding(MaterialLibraryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialLibraryDetailActivity_ViewBinding(MaterialLibraryDetailActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing from the layout or is not a RecyclerView.
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.commentRecyclerView, "field 'commentRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialLibraryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRecyclerView = null;
  }
}
