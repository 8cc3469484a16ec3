/*
 * Connects MyFragment's profile page to its layout: it stores seventeen views in the fragment's
 * fields and attaches a debounced listener to seventeen clickable views. All of them call the
 * fragment's one onClick, so that method must branch on view id. Five views are both stored and
 * clickable and are found once, then cast; the other twelve clickable views are kept only in this
 * class so unbind can detach them. Binding happens entirely in the constructor, against a root
 * view the caller passes in; unbind nulls every field and listener and can be called once.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * Each of these view fields exists only to remove its listener in unbind.
   */
  private View tvMyNameView;

  private View ivMyHeadView;

  private View butSpreadRuleIdView;

  private View llSupportMoneyView;

  private View llBrandView;

  private View llHeadView;

  private View llSetView;

  private View llMyPaymentAccountView;

  private View llMyView;

  private View tvMyCertificateAuthorizationView;

  private View llRevenueAccountView;

  private View btnPasswordView;

  private View btnContractView;

  private View bntAddressView;

  private View bntAccountBindingView;

  private View butSaleRuleIdView;

  private View llBondView;

  /**
   * There is no one-argument form: a fragment has no window of its own, so the caller must supply
   * the inflated root, and every id below must be inside it.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing; the quoted text
    // names the field in that message.
    target.toolManagementRecyclerView = Utils.findRequiredViewAsType(source, R.id.toolManagementRecyclerView, "field 'toolManagementRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, since this view serves both.
    view = Utils.findRequiredView(source, R.id.tvMyName, "field 'tvMyName' and method 'onClick'");
    // castView checks the type after the single lookup, so a non-TextView at this id throws here
    // rather than later in the fragment.
    target.tvMyName = Utils.castView(view, R.id.tvMyName, "field 'tvMyName'", TextView.class);
    tvMyNameView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyInviteCode = Utils.findRequiredViewAsType(source, R.id.tvMyInviteCode, "field 'tvMyInviteCode'", TextView.class);
    target.tvMyLevelName = Utils.findRequiredViewAsType(source, R.id.tvMyLevelName, "field 'tvMyLevelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivMyHead, "field 'ivMyHead' and method 'onClick'");
    // The avatar is a Fresco SimpleDraweeView, so the layout must declare that class, not a plain
    // ImageView.
    target.ivMyHead = Utils.castView(view, R.id.ivMyHead, "field 'ivMyHead'", SimpleDraweeView.class);
    ivMyHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the ones through llProft are display-only: they are stored for the fragment to
    // fill but get no listener.
    target.tvMyCurrentBrandName = Utils.findRequiredViewAsType(source, R.id.tvMyCurrentBrandName, "field 'tvMyCurrentBrandName'", TextView.class);
    target.tvMonthSaleProfit = Utils.findRequiredViewAsType(source, R.id.tvMonthSaleProfit, "field 'tvMonthSaleProfit'", TextView.class);
    target.tvMonthSpreadProfit = Utils.findRequiredViewAsType(source, R.id.tvMonthSpreadProfit, "field 'tvMonthSpreadProfit'", TextView.class);
    target.tvMonthOrderAchievement = Utils.findRequiredViewAsType(source, R.id.tvMonthOrderAchievement, "field 'tvMonthOrderAchievement'", TextView.class);
    target.tvDayOrderAchievement = Utils.findRequiredViewAsType(source, R.id.tvDayOrderAchievement, "field 'tvDayOrderAchievement'", TextView.class);
    target.tvYearOrderAchievement = Utils.findRequiredViewAsType(source, R.id.tvYearOrderAchievement, "field 'tvYearOrderAchievement'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llProft = Utils.findRequiredViewAsType(source, R.id.llProft, "field 'llProft'", LinearLayout.class);
    // Stored as a LinearLayout and also clickable, so the fragment can reach it and still receive
    // its taps.
    view = Utils.findRequiredView(source, R.id.butSpreadRuleId, "field 'butSpreadRuleId' and method 'onClick'");
    target.butSpreadRuleId = Utils.castView(view, R.id.butSpreadRuleId, "field 'butSpreadRuleId'", LinearLayout.class);
    butSpreadRuleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSupportMoney is only displayed; the tap target is llSupportMoney, bound next.
    target.tvSupportMoney = Utils.findRequiredViewAsType(source, R.id.tvSupportMoney, "field 'tvSupportMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSupportMoney, "field 'llSupportMoney' and method 'onClick'");
    target.llSupportMoney = Utils.castView(view, R.id.llSupportMoney, "field 'llSupportMoney'", LinearLayout.class);
    llSupportMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBrand, "field 'llBrand' and method 'onClick'");
    target.llBrand = Utils.castView(view, R.id.llBrand, "field 'llBrand'", LinearLayout.class);
    llBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, each view is clickable only and is not stored on the fragment; the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.llHead, "method 'onClick'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every listener here, this one passes the tapped view through, and onClick tells the
    // rows apart by its id.
    view = Utils.findRequiredView(source, R.id.llSet, "method 'onClick'");
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyPaymentAccount, "method 'onClick'");
    llMyPaymentAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMy, "method 'onClick'");
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every id in this run is required; a layout without one of them makes the constructor throw
    // before the later listeners are set.
    view = Utils.findRequiredView(source, R.id.tvMyCertificateAuthorization, "method 'onClick'");
    tvMyCertificateAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRevenueAccount, "method 'onClick'");
    llRevenueAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPassword, "method 'onClick'");
    btnPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContract, "method 'onClick'");
    btnContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bntAddress, "method 'onClick'");
    bntAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bntAccountBinding, "method 'onClick'");
    bntAccountBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.butSaleRuleId, "method 'onClick'");
    butSaleRuleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last listener; after this the fragment's fields and all seventeen click targets are
    // ready.
    view = Utils.findRequiredView(source, R.id.llBond, "method 'onClick'");
    llBondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears references in both directions: the fragment stops pointing at views, and the views stop
   * pointing at the fragment through their listeners.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order; any later use of them in the fragment would hit a
    // NullPointerException.
    target.toolManagementRecyclerView = null;
    target.tvMyName = null;
    target.tvMyInviteCode = null;
    target.tvMyLevelName = null;
    target.ivMyHead = null;
    target.tvMyCurrentBrandName = null;
    target.tvMonthSaleProfit = null;
    target.tvMonthSpreadProfit = null;
    target.tvMonthOrderAchievement = null;
    target.tvDayOrderAchievement = null;
    target.tvYearOrderAchievement = null;
    target.tvDate = null;
    target.llProft = null;
    target.butSpreadRuleId = null;
    target.tvSupportMoney = null;
    target.llSupportMoney = null;
    target.llBrand = null;

    // Listeners are detached through this class's own references, which covers the twelve views
    // the fragment never stored.
    tvMyNameView.setOnClickListener(null);
    tvMyNameView = null;
    ivMyHeadView.setOnClickListener(null);
    ivMyHeadView = null;
    butSpreadRuleIdView.setOnClickListener(null);
    butSpreadRuleIdView = null;
    llSupportMoneyView.setOnClickListener(null);
    llSupportMoneyView = null;
    llBrandView.setOnClickListener(null);
    llBrandView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llMyPaymentAccountView.setOnClickListener(null);
    llMyPaymentAccountView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
    tvMyCertificateAuthorizationView.setOnClickListener(null);
    tvMyCertificateAuthorizationView = null;
    llRevenueAccountView.setOnClickListener(null);
    llRevenueAccountView = null;
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnContractView.setOnClickListener(null);
    btnContractView = null;
    bntAddressView.setOnClickListener(null);
    bntAddressView = null;
    bntAccountBindingView.setOnClickListener(null);
    bntAccountBindingView = null;
    butSaleRuleIdView.setOnClickListener(null);
    butSaleRuleIdView = null;
    // Both the listener and the reference are cleared, so this binding itself holds no view
    // afterwards.
    llBondView.setOnClickListener(null);
    llBondView = null;
  }
}
