/*
 * Binds SchoolDetailActivity's three view fields from a root view and routes taps on tvSend to
 * addComment. unbind clears the fields and the click listener, and may run only once.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  private SchoolDetailActivity target;

  private View tvSendView;

  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'lvList'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'addComment'");
    tvSendView = view;
    // The debouncing listener passes a quick double tap on send to addComment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addComment(v);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.lvList = null;
    target.etContent = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
