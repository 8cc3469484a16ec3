/*
 * Connects a NewWorkbenchFragment to the views of its inflated layout and routes taps on sixteen
 * views to the fragment's single onClick(View). The constructor runs once per inflated view tree:
 * it looks up each view by resource id, casts it and stores it into the fragment's fields, then
 * attaches a debouncing click listener to each clickable view. Clickable views are also kept in
 * private fields of this binder, because unbind needs them later to detach the listeners. unbind
 * reverses both steps and may be called only once per binder.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

/**
 * Holds the bound fragment plus the clickable views, so the constructor and unbind share state.
 * The fragment's fields stay valid only between construction and the single unbind call.
 */
public class NewWorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, so a null here means the
   * bindings were already cleared.
   */
  private NewWorkbenchFragment target;

  /**
   * These sixteen view fields exist only so unbind can remove the listeners it attached. The
   * fragment gets a field for btnInviteAgent alone; each of the others is reachable only here.
   */
  private View btnInviteAgentView;

  private View btnNewsView;

  private View bntChannelManagementView;

  private View llTransactionAuditView;

  private View llOrderView;

  private View llWaitCheckView;

  private View llWaitPayView;

  private View llWaitShipView;

  private View llWaitAllView;

  private View bntRechargeAuditView;

  private View llCompletedView;

  private View llGoodsView;

  private View llRetailAfterView;

  private View llRetailWaitShipView;

  private View llRetailWaitPayView;

  private View llRetailWaitAllView;

  /**
   * source must be the root of the fragment's layout. Every lookup is a required one, so a layout
   * lacking any of these ids makes the constructor throw and leaves the fragment partly bound.
   */
  public NewWorkbenchFragment_ViewBinding(final NewWorkbenchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
    // description is used in the error message when the id is missing or the cast fails.
    target.tvAgencyMemberCount = Utils.findRequiredViewAsType(source, R.id.tvAgencyMemberCount, "field 'tvAgencyMemberCount'", TextView.class);
    // The class passed must be compatible with both the view in the layout and the field's
    // declared type. Here a ConstraintLayout is stored, so changing the layout's root view type
    // for this id breaks the cast.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", ConstraintLayout.class);
    target.tvNewsNumber = Utils.findRequiredViewAsType(source, R.id.tvNewsNumber, "field 'tvNewsNumber'", ConstraintLayout.class);
    target.tvMyRanking = Utils.findRequiredViewAsType(source, R.id.tvMyRanking, "field 'tvMyRanking'", TextView.class);
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.ivMyHead, "field 'ivMyHead'", SimpleDraweeView.class);
    target.tvMyNime = Utils.findRequiredViewAsType(source, R.id.tvMyNime, "field 'tvMyNime'", TextView.class);
    target.tvMyAchievement = Utils.findRequiredViewAsType(source, R.id.tvMyAchievement, "field 'tvMyAchievement'", TextView.class);
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    // This view is needed both as a field and as a click source, so it is found once untyped and
    // then cast separately. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnInviteAgent, "field 'btnInviteAgent' and method 'onClick'");
    target.btnInviteAgent = Utils.castView(view, R.id.btnInviteAgent, "field 'btnInviteAgent'", LinearLayout.class);
    // Kept so unbind can clear this listener without going through the fragment's field, which
    // unbind nulls first.
    btnInviteAgentView = view;
    // DebouncingOnClickListener drops a second tap that arrives while the click just handled is
    // still being processed. Rapid double taps therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the fragment's one onClick receives
        // every source and must tell them apart itself.
        target.onClick(p0);
      }
    });
    target.llUP = Utils.findRequiredViewAsType(source, R.id.llUP, "field 'llUP'", LinearLayout.class);
    target.nextLevelName = Utils.findRequiredViewAsType(source, R.id.nextLevelName, "field 'nextLevelName'", TextView.class);
    target.needMoney = Utils.findRequiredViewAsType(source, R.id.needMoney, "field 'needMoney'", TextView.class);
    target.endDays = Utils.findRequiredViewAsType(source, R.id.endDays, "field 'endDays'", TextView.class);
    target.llRanking = Utils.findRequiredViewAsType(source, R.id.llRanking, "field 'llRanking'", LinearLayout.class);
    target.ivWaitPay = Utils.findRequiredViewAsType(source, R.id.ivWaitPay, "field 'ivWaitPay'", LinearLayout.class);
    target.ivWaitShip = Utils.findRequiredViewAsType(source, R.id.ivWaitShip, "field 'ivWaitShip'", LinearLayout.class);
    target.ivWaitCheck = Utils.findRequiredViewAsType(source, R.id.ivWaitCheck, "field 'ivWaitCheck'", LinearLayout.class);
    target.ivMemberGoodsMoneyCount = Utils.findRequiredViewAsType(source, R.id.ivMemberGoodsMoneyCount, "field 'ivMemberGoodsMoneyCount'", LinearLayout.class);
    target.ivRetailWaitPay = Utils.findRequiredViewAsType(source, R.id.ivRetailWaitPay, "field 'ivRetailWaitPay'", LinearLayout.class);
    target.ivRetailWaitShip = Utils.findRequiredViewAsType(source, R.id.ivRetailWaitShip, "field 'ivRetailWaitShip'", LinearLayout.class);
    target.ivRetailAfter = Utils.findRequiredViewAsType(source, R.id.ivRetailAfter, "field 'ivRetailAfter'", LinearLayout.class);
    target.ll_get_last_goods_money = Utils.findRequiredViewAsType(source, R.id.ll_get_last_goods_money, "field 'll_get_last_goods_money'", LinearLayout.class);
    target.lastDateStr = Utils.findRequiredViewAsType(source, R.id.lastDateStr, "field 'lastDateStr'", TextView.class);
    target.lastCountdown = Utils.findRequiredViewAsType(source, R.id.lastCountdown, "field 'lastCountdown'", TextView.class);
    target.lastTips = Utils.findRequiredViewAsType(source, R.id.lastTips, "field 'lastTips'", TextView.class);
    target.llGoodsNum = Utils.findRequiredViewAsType(source, R.id.llGoodsNum, "field 'llGoodsNum'", LinearLayout.class);
    target.llCompletedNum = Utils.findRequiredViewAsType(source, R.id.llCompletedNum, "field 'llCompletedNum'", LinearLayout.class);
    // From here on each clickable view is bound only for its click. No fragment field is set, and
    // the view reference lives only in this binder.
    view = Utils.findRequiredView(source, R.id.btnNews, "method 'onClick'");
    btnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bntChannelManagement, "method 'onClick'");
    bntChannelManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTransactionAudit, "method 'onClick'");
    llTransactionAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrder, "method 'onClick'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitCheck, "method 'onClick'");
    llWaitCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitPay, "method 'onClick'");
    llWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitShip, "method 'onClick'");
    llWaitShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitAll, "method 'onClick'");
    llWaitAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bntRechargeAudit, "method 'onClick'");
    bntRechargeAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompleted, "method 'onClick'");
    llCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoods, "method 'onClick'");
    llGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRetailAfter, "method 'onClick'");
    llRetailAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRetailWaitShip, "method 'onClick'");
    llRetailWaitShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRetailWaitPay, "method 'onClick'");
    llRetailWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener. Every click source found in the constructor has a matching pair
    // of lines at the end of unbind, and the two lists must be kept in step when one is added or
    // removed.
    view = Utils.findRequiredView(source, R.id.llRetailWaitAll, "method 'onClick'");
    llRetailWaitAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor so that neither the fragment nor the listeners keep references to views
   * of a layout that is no longer in use.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // call then finds null and throws instead of nulling fields that may belong to a newer
    // binding.
    NewWorkbenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that the constructor assigned are nulled. Afterwards any fragment code that
    // touches these views gets a NullPointerException, so it must not run after unbind.
    target.tvAgencyMemberCount = null;
    target.tvOrderNumber = null;
    target.tvNewsNumber = null;
    target.tvMyRanking = null;
    target.ivMyHead = null;
    target.tvMyNime = null;
    target.tvMyAchievement = null;
    target.listRecyclerView = null;
    target.btnInviteAgent = null;
    target.llUP = null;
    target.nextLevelName = null;
    target.needMoney = null;
    target.endDays = null;
    target.llRanking = null;
    target.ivWaitPay = null;
    target.ivWaitShip = null;
    target.ivWaitCheck = null;
    target.ivMemberGoodsMoneyCount = null;
    target.ivRetailWaitPay = null;
    target.ivRetailWaitShip = null;
    target.ivRetailAfter = null;
    target.ll_get_last_goods_money = null;
    target.lastDateStr = null;
    target.lastCountdown = null;
    target.lastTips = null;
    target.llGoodsNum = null;
    target.llCompletedNum = null;

    // Each anonymous listener captures the fragment, so removing it stops the view from holding
    // the fragment. Dropping the reference afterwards releases the view from this binder.
    btnInviteAgentView.setOnClickListener(null);
    btnInviteAgentView = null;
    btnNewsView.setOnClickListener(null);
    btnNewsView = null;
    bntChannelManagementView.setOnClickListener(null);
    bntChannelManagementView = null;
    llTransactionAuditView.setOnClickListener(null);
    llTransactionAuditView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llWaitCheckView.setOnClickListener(null);
    llWaitCheckView = null;
    llWaitPayView.setOnClickListener(null);
    llWaitPayView = null;
    llWaitShipView.setOnClickListener(null);
    llWaitShipView = null;
    llWaitAllView.setOnClickListener(null);
    llWaitAllView = null;
    bntRechargeAuditView.setOnClickListener(null);
    bntRechargeAuditView = null;
    llCompletedView.setOnClickListener(null);
    llCompletedView = null;
    llGoodsView.setOnClickListener(null);
    llGoodsView = null;
    llRetailAfterView.setOnClickListener(null);
    llRetailAfterView = null;
    llRetailWaitShipView.setOnClickListener(null);
    llRetailWaitShipView = null;
    llRetailWaitPayView.setOnClickListener(null);
    llRetailWaitPayView = null;
    llRetailWaitAllView.setOnClickListener(null);
    llRetailWaitAllView = null;
  }
}
