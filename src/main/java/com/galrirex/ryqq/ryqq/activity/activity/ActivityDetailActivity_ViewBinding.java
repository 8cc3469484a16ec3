/*
 * Connects the activity-detail layout to ActivityDetailActivity. The cover image and three text
 * views are plain lookups. Five action views are stored in activity fields and also given
 * debounced listeners, and all five forward to the same onClick, which switches on the view id.
 * Each of those views is also kept here so that unbind can detach its listener after clearing the
 * activity's fields. unbind may run once; a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly between construction and unbind.
   */
  private ActivityDetailActivity target;

  private View tvRegistrationLogClickTarget;

  private View tvScanCodeClickTarget;

  private View tvViewVoucherClickTarget;

  private View tvEnrollClickTarget;

  private View tvLogClickTarget;

  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Because the decor view is the root, the content view must already be set for these ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the view under this id is not a SimpleDraweeView, the typed lookup throws instead of
    // binding it.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", SimpleDraweeView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // From here on, each action view is looked up once, cast into its field, kept for unbind and
    // given a listener, and the same pattern repeats for all five ids.
    view = Utils.findRequiredView(source, R.id.tvRegistrationLog, "field 'tvRegistrationLog' and method 'onClick'");
    target.tvRegistrationLog = Utils.castView(view, R.id.tvRegistrationLog, "field 'tvRegistrationLog'", TextView.class);
    tvRegistrationLogClickTarget = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScanCode, "field 'tvScanCode' and method 'onClick'");
    target.tvScanCode = Utils.castView(view, R.id.tvScanCode, "field 'tvScanCode'", TextView.class);
    tvScanCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewVoucher, "field 'tvViewVoucher' and method 'onClick'");
    target.tvViewVoucher = Utils.castView(view, R.id.tvViewVoucher, "field 'tvViewVoucher'", TextView.class);
    tvViewVoucherClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnroll, "field 'tvEnroll' and method 'onClick'");
    target.tvEnroll = Utils.castView(view, R.id.tvEnroll, "field 'tvEnroll'", TextView.class);
    tvEnrollClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLog, "field 'tvLog' and method 'onClick'");
    target.tvLog = Utils.castView(view, R.id.tvLog, "field 'tvLog'", TextView.class);
    tvLogClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeat call fails fast at the check above.
    this.target = null;

    target.ivCover = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvRegistrationLog = null;
    target.tvScanCode = null;
    target.tvViewVoucher = null;
    target.tvEnroll = null;
    target.tvLog = null;

    // Detaching the listeners removes the views' references to the captured target.
    tvRegistrationLogClickTarget.setOnClickListener(null);
    tvRegistrationLogClickTarget = null;
    tvScanCodeClickTarget.setOnClickListener(null);
    tvScanCodeClickTarget = null;
    tvViewVoucherClickTarget.setOnClickListener(null);
    tvViewVoucherClickTarget = null;
    tvEnrollClickTarget.setOnClickListener(null);
    tvEnrollClickTarget = null;
    tvLogClickTarget.setOnClickListener(null);
    tvLogClickTarget = null;
  }
}
