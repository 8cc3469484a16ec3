/*
 * Binds MemberReferrerTypeDialog's recycler and cancel TextView from a source view, and sends
 * clicks on that TextView to the dialog's onClick. unbind clears both fields and removes the click
 * listener. The clicked view is also kept in tvCancelView, so the listener can still be removed
 * after the dialog's own fields are set to null.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MemberReferrerTypeDialog_ViewBinding implements Unbinder {
  private MemberReferrerTypeDialog target;

  private View tvCancelView;

  @UiThread
  public MemberReferrerTypeDialog_ViewBinding(MemberReferrerTypeDialog target) {
    // Uses the window's decor view as the root for finding views, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberReferrerTypeDialog_ViewBinding(final MemberReferrerTypeDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debounced, so a quick second tap is dropped instead of reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberReferrerTypeDialog target = this.target;
    // Unbinding twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
