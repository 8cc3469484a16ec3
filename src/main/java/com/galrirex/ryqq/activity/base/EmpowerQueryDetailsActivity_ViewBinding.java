/*
 * Finds the certificate image view of EmpowerQueryDetailsActivity in a root view, or in the
 * window's decor view for the one-argument constructor, and nulls it on unbind, which works only
 * once.
 */
package com.galrirex.ryqq.activity.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

/**
 * Binds the certificate image of EmpowerQueryDetailsActivity.
 */
public class EmpowerQueryDetailsActivity_ViewBinding implements Unbinder {
  private EmpowerQueryDetailsActivity target;

  public EmpowerQueryDetailsActivity_ViewBinding(EmpowerQueryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerQueryDetailsActivity_ViewBinding(final EmpowerQueryDetailsActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    EmpowerQueryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.iv = null;
  }
}
