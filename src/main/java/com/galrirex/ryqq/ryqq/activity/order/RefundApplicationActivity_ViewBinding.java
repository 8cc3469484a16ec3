/*
 * Connects RefundApplicationActivity's seven view fields to their layout ids and sends clicks on
 * the reason field and the submit button to the activity's onClick. The constructor throws if a
 * required id is missing or the view has the wrong type. unbind nulls the fields, detaches both
 * listeners, and can run only once.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RefundApplicationActivity_ViewBinding implements Unbinder {
  private RefundApplicationActivity target;

  private View view2131298113;

  private View view2131298182;

  @UiThread
  public RefundApplicationActivity_ViewBinding(RefundApplicationActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplicationActivity_ViewBinding(final RefundApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    // The field name differs from its layout id: detailListRecyclerView is looked up by
    // R.id.mRecyclerView.
    target.detailListRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'detailListRecyclerView'", RecyclerView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.pickerRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickerRecyclerView, "field 'pickerRecyclerView'", RecyclerView.class);
    // tvReason is both a field and a click target; tapping it opens the reason picker through
    // onClick.
    view = Utils.findRequiredView(source, R.id.tvReason, "field 'tvReason' and method 'onClick'");
    target.tvReason = Utils.castView(view, R.id.tvReason, "field 'tvReason'", TextView.class);
    view2131298113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // tvSubmit has no field; only the private reference is kept so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view2131298182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundApplicationActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.detailListRecyclerView = null;
    target.tvCost = null;
    target.tvPhone = null;
    target.pickerRecyclerView = null;
    target.tvReason = null;
    target.tvRemark = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view2131298113.setOnClickListener(null);
    view2131298113 = null;
    view2131298182.setOnClickListener(null);
    view2131298182 = null;
  }
}
