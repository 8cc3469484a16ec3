/*
 * Connects LotteryActivity's five view fields and the tvDraw click to the activity's views, and
 * undoes this in unbind. The constructor looks up each id under source and assigns the field, then
 * routes tvDraw clicks to target.onClick. unbind clears those fields and the listener, and a
 * second unbind throws.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class LotteryActivity_ViewBinding implements Unbinder {
  private LotteryActivity target;

  private View tvDrawView;

  public LotteryActivity_ViewBinding(LotteryActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not of the given class, so a layout
    // change fails here rather than at first use.
    target.ivTurn = Utils.findRequiredViewAsType(source, R.id.ivTurn, "field 'ivTurn'", SimpleDraweeView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDraw, "method 'onClick'");
    tvDrawView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from sending
    // two draw requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTurn = null;
    target.tvNum = null;
    target.tvScore = null;
    target.mRecyclerView = null;
    target.tvContent = null;

    tvDrawView.setOnClickListener(null);
    tvDrawView = null;
  }
}
