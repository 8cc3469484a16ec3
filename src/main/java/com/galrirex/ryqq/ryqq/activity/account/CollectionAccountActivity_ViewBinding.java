/*
 * Finds caRecyclerView by id, in the activity's decor view or in a given root view, and assigns it
 * to the activity. unbind sets the field back to null and can succeed only once.
 */
package com.galrirex.ryqq.ryqq.activity.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CollectionAccountActivity_ViewBinding implements Unbinder {
  private CollectionAccountActivity target;

  @UiThread
  public CollectionAccountActivity_ViewBinding(CollectionAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionAccountActivity_ViewBinding(CollectionAccountActivity target, View source) {
    this.target = target;

    target.caRecyclerView = Utils.findRequiredViewAsType(source, R.id.caRecyclerView, "field 'caRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAccountActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caRecyclerView = null;
  }
}
