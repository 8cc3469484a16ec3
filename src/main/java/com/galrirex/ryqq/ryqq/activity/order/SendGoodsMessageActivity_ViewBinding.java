/*
 * Wires the three annotated views of the shipping-entry screen to its fields and routes taps on
 * the submit view to its onClick; unbind undoes both.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SendGoodsMessageActivity_ViewBinding implements Unbinder {
  private SendGoodsMessageActivity target;

  private View tvSubmitView;

  public SendGoodsMessageActivity_ViewBinding(SendGoodsMessageActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SendGoodsMessageActivity_ViewBinding(final SendGoodsMessageActivity target, View source) {
    this.target = target;

    View view;
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one, so a rapid double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendGoodsMessageActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerView = null;
    target.etRemark = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
