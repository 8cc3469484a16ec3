/*
 * Connects a MaterialFragment to its inflated layout. The constructor looks up the pager, the
 * function bar and the category list by id and writes them into the fragment's fields. It then
 * attaches a listener to six controls, and each listener forwards to the fragment's single
 * onClick(View). The six control references are kept here only so that unbind() can detach their
 * listeners. unbind() must follow construction and may be called only once.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  private View bntChannelManagementView;

  private View btnPublishHisView;

  private View ivDownloadView;

  private View ivShareView;

  private View ivShare1View;

  private View btnReleaseView;

  /**
   * Each lookup throws if source lacks the id, so the layout must contain all nine ids used here.
   * The first missing id aborts construction before any later field or listener is set.
   */
  public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.categoryRecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bntChannelManagement, "method 'onClick'");
    bntChannelManagementView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive in the same frame and
    // then calls doClick. The fragment tells the six controls apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPublishHis, "method 'onClick'");
    btnPublishHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDownload, "method 'onClick'");
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare1, "method 'onClick'");
    ivShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRelease, "method 'onClick'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialFragment target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before anything else so that the check above catches any later call.
    this.target = null;

    target.mViewPager = null;
    target.llFun = null;
    target.categoryRecyclerView = null;

    // Listeners are removed as well as references. Each listener captures the fragment, so a
    // listener left on a surviving view would still call into it.
    bntChannelManagementView.setOnClickListener(null);
    bntChannelManagementView = null;
    btnPublishHisView.setOnClickListener(null);
    btnPublishHisView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivShare1View.setOnClickListener(null);
    ivShare1View = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
  }
}
