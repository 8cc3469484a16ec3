/*
 * Wires a MyPerformanceActivity to its layout. The constructor looks up seven text views by id and
 * stores them in the activity's fields. It then finds nine clickable views and sends each one's
 * clicks to the activity's single onClick method, which tells them apart by view id. The clickable
 * views are kept only in this object's own fields, so that unbind can later detach their
 * listeners. Every lookup is required, so the activity's content view must exist before
 * construction; unbind may run once, and afterwards the activity's view fields are null.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyPerformanceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyPerformanceActivity target;

  /**
   * Holds the clickable view only so unbind can remove its listener, since the activity has no
   * field for it; the eight fields below work the same way.
   */
  private View llMyPurchasePerformanceActivityView;

  private View llMyPurchasePerformanceActivity2View;

  private View llMonthSaleAchievementView;

  private View llSaleAchievementView;

  private View llDirectMonthShopAchievementView;

  private View llInviteMonthShopAchievementView;

  private View llDirectShopAchievementView;

  private View llInviteShopAchievementView;

  private View tvHelpView;

  @UiThread
  public MyPerformanceActivity_ViewBinding(MyPerformanceActivity target) {
    // Searches from the window's decor view, so this form works only once the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPerformanceActivity_ViewBinding(final MyPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source hierarchy or the view is
    // not a TextView, and the message names the field. A layout change that drops one of these ids
    // therefore fails here, not at a later null dereference.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMonthShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvMonthShopAchievement, "field 'tvMonthShopAchievement'", TextView.class);
    target.tvShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvShopAchievement, "field 'tvShopAchievement'", TextView.class);
    target.tvDirectMonthShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvDirectMonthShopAchievement, "field 'tvDirectMonthShopAchievement'", TextView.class);
    target.tvDirectShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvDirectShopAchievement, "field 'tvDirectShopAchievement'", TextView.class);
    target.tvInviteMonthShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvInviteMonthShopAchievement, "field 'tvInviteMonthShopAchievement'", TextView.class);
    target.tvInviteShopAchievement = Utils.findRequiredViewAsType(source, R.id.tvInviteShopAchievement, "field 'tvInviteShopAchievement'", TextView.class);
    // The description names only onClick because this view is bound for its click handler and not
    // to an activity field.
    view = Utils.findRequiredView(source, R.id.llMyPurchasePerformanceActivity, "method 'onClick'");
    llMyPurchasePerformanceActivityView = view;
    // A debouncing listener drops any further click, on this or any other debounced view, that
    // arrives before its re-enable post runs. A rapid double tap therefore calls target.onClick
    // once. Every handler passes on the clicked view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyPurchasePerformanceActivity2, "method 'onClick'");
    llMyPurchasePerformanceActivity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMonthSaleAchievement, "method 'onClick'");
    llMonthSaleAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSaleAchievement, "method 'onClick'");
    llSaleAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDirectMonthShopAchievement, "method 'onClick'");
    llDirectMonthShopAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInviteMonthShopAchievement, "method 'onClick'");
    llInviteMonthShopAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDirectShopAchievement, "method 'onClick'");
    llDirectShopAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llInviteShopAchievement, "method 'onClick'");
    llInviteShopAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The help text view is wired the same way as the layout rows and ends in the same onClick.
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onClick'");
    tvHelpView = view;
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
    // Reads the target into a local before clearing the field, so a repeated call finds null and
    // throws instead of unbinding twice.
    MyPerformanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields keeps it from touching these views after unbind.
    target.tvDate = null;
    target.tvMonthShopAchievement = null;
    target.tvShopAchievement = null;
    target.tvDirectMonthShopAchievement = null;
    target.tvDirectShopAchievement = null;
    target.tvInviteMonthShopAchievement = null;
    target.tvInviteShopAchievement = null;

    // Removing each listener drops the anonymous handler, which holds the activity, from the view.
    // Clearing the field then releases this binding's reference to the view.
    llMyPurchasePerformanceActivityView.setOnClickListener(null);
    llMyPurchasePerformanceActivityView = null;
    llMyPurchasePerformanceActivity2View.setOnClickListener(null);
    llMyPurchasePerformanceActivity2View = null;
    llMonthSaleAchievementView.setOnClickListener(null);
    llMonthSaleAchievementView = null;
    llSaleAchievementView.setOnClickListener(null);
    llSaleAchievementView = null;
    llDirectMonthShopAchievementView.setOnClickListener(null);
    llDirectMonthShopAchievementView = null;
    llInviteMonthShopAchievementView.setOnClickListener(null);
    llInviteMonthShopAchievementView = null;
    llDirectShopAchievementView.setOnClickListener(null);
    llDirectShopAchievementView = null;
    llInviteShopAchievementView.setOnClickListener(null);
    llInviteShopAchievementView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
