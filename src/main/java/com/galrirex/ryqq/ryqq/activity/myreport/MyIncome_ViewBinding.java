/*
 * Connects MyIncome to its layout. The constructor looks up each bound view by id in the given
 * root (the window's decor view by default), assigns it to the activity's field, and routes clicks
 * on llType, llLineType and llLowList to MyIncome.onClick. unbind clears those fields and removes
 * the three click listeners, and it can run only once.
 */
package com.galrirex.ryqq.ryqq.activity.myreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyIncome_ViewBinding implements Unbinder {
  private MyIncome target;

  /**
   * The three clickable views are kept here, separate from the activity's fields, so unbind can
   * still remove their listeners after those fields are cleared.
   */
  private View view7f0902d6;

  private View view7f090290;

  private View view7f090294;

  public MyIncome_ViewBinding(MyIncome target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIncome_ViewBinding(final MyIncome target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast for its field, stored for unbind, and given
    // ButterKnife's debouncing listener, which drops rapid repeat clicks before passing the view
    // to onClick.
    view = Utils.findRequiredView(source, R.id.llType, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.llType, "field 'llType'", LinearLayout.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a mismatched layout fails at bind time.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLineType, "field 'llLineType' and method 'onClick'");
    target.llLineType = Utils.castView(view, R.id.llLineType, "field 'llLineType'", LinearLayout.class);
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLineType = Utils.findRequiredViewAsType(source, R.id.tvLineType, "field 'tvLineType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLowList, "field 'llLowList' and method 'onClick'");
    target.llLowList = Utils.castView(view, R.id.llLowList, "field 'llLowList'", LinearLayout.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLowList = Utils.findRequiredViewAsType(source, R.id.tvLowList, "field 'tvLowList'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIncome target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType = null;
    target.tvType = null;
    target.llLineType = null;
    target.tvLineType = null;
    target.llLowList = null;
    target.tvLowList = null;
    target.llList = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tv = null;

    // The listeners are removed through the stored references, so the views stop calling into the
    // activity once unbound.
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
  }
}
