/*
 * Binds the views of a MyReportPayFragment layout to the fragment's fields through Butterknife,
 * and routes clicks on fifteen of those views to the fragment's single onClick method. The
 * constructor resolves each view by resource ID from the given root view and throws if one is
 * missing or has the wrong type, so the layout and the fragment fields must match. The binding
 * keeps its own references to every clickable view so that unbind can later detach their
 * listeners. unbind clears the fragment's fields and those listeners, and it may run only once per
 * binding.
 */
package com.galrirex.ryqq.ryqq.activity.myreport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.galrirex.ryqq.R;

/**
 * Holds the bound fragment until unbind runs, plus a private reference to each view that received
 * a click listener.
 */
public class MyReportPayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to reject a
   * second call.
   */
  private MyReportPayFragment target;

  /**
   * These three views are also stored on the fragment, but the copies here let unbind remove their
   * listeners after the fragment's fields have already been nulled.
   */
  private View tvDateYesterdayView;
  private View tvTodayView;
  private View tvThisMonthView;
  /**
   * These twelve row layouts are bound only for clicks and have no field on the fragment, so these
   * references are the only handles unbind has for detaching their listeners.
   */
  private View llTimeMoneyView;
  private View llTotalMoneyView;
  private View llTimesGoodsSaleView;
  private View llTotalGoodsSaleView;
  private View llTimesGoodsShopView;
  private View llTotalsGoodsShopView;
  private View llTimesGoodsDiffView;
  private View llTotalGoodsDiffView;
  private View llTimesGoodsFreightView;
  private View llTotalGoodsFreightView;
  private View llTimesProfitView;
  private View llTotalProfitView;

  /**
   * The source view must contain every ID below. Any lookup that finds nothing, or finds a view of
   * another class, throws at once, and the remaining views are not bound.
   */
  public MyReportPayFragment_ViewBinding(final MyReportPayFragment target, View source) {
    this.target = target;

    // Reused scratch variable holding the most recently found clickable view while its listener is
    // attached.
    View view;
    // The quoted string only feeds Butterknife's error message when the lookup or cast fails. It
    // has no effect on binding.
    target.tvTotalExpenditureToday = Utils.findRequiredViewAsType(source, R.id.tvTotalExpenditureToday, "field 'tvTotalExpenditureToday'", TextView.class);
    target.tvCumulativeTotalExpenditure = Utils.findRequiredViewAsType(source, R.id.tvCumulativeTotalExpenditure, "field 'tvCumulativeTotalExpenditure'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tvProportion, "field 'tvProportion'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    // The view is found without a type check first, because the same instance is needed both as a
    // plain View for the listener and as a TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvDateYesterday, "field 'tvDateYesterday' and method 'onClick'");
    // castView throws if the view with this ID is not a TextView. The description names the field
    // so the failure can be traced.
    target.tvDateYesterday = Utils.castView(view, R.id.tvDateYesterday, "field 'tvDateYesterday'", TextView.class);
    // Kept here so unbind can call setOnClickListener(null) on this exact instance.
    tvDateYesterdayView = view;
    // Butterknife's debouncing listener ignores further clicks until the main thread runs its
    // re-enable step, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same handler. The fragment has to tell them apart
        // by the clicked view it receives, for example by its ID.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onClick'");
    target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThisMonth, "field 'tvThisMonth' and method 'onClick'");
    target.tvThisMonth = Utils.castView(view, R.id.tvThisMonth, "field 'tvThisMonth'", TextView.class);
    tvThisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimesTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTimesTotalMoney, "field 'tvTimesTotalMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    // The fragment field is named chart but is bound to the resource ID chart1. Renaming either
    // side requires changing this line.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart'", PieChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", PieChart.class);
    target.llGoodsSale = Utils.findRequiredViewAsType(source, R.id.llGoodsSale, "field 'llGoodsSale'", LinearLayout.class);
    target.tvTimesGoodsSale = Utils.findRequiredViewAsType(source, R.id.tvTimesGoodsSale, "field 'tvTimesGoodsSale'", TextView.class);
    target.tvTotalGoodsSale = Utils.findRequiredViewAsType(source, R.id.tvTotalGoodsSale, "field 'tvTotalGoodsSale'", TextView.class);
    target.llFreight = Utils.findRequiredViewAsType(source, R.id.llFreight, "field 'llFreight'", LinearLayout.class);
    target.tvTimesGoodsFreight = Utils.findRequiredViewAsType(source, R.id.tvTimesGoodsFreight, "field 'tvTimesGoodsFreight'", TextView.class);
    target.tvTotalGoodsFreight = Utils.findRequiredViewAsType(source, R.id.tvTotalGoodsFreight, "field 'tvTotalGoodsFreight'", TextView.class);
    target.llProfit = Utils.findRequiredViewAsType(source, R.id.llProfit, "field 'llProfit'", LinearLayout.class);
    target.tvTitleProfit = Utils.findRequiredViewAsType(source, R.id.tvTitleProfit, "field 'tvTitleProfit'", TextView.class);
    target.tvTitleTimeProfit = Utils.findRequiredViewAsType(source, R.id.tvTitleTimeProfit, "field 'tvTitleTimeProfit'", TextView.class);
    target.tvTitleTotalProfit = Utils.findRequiredViewAsType(source, R.id.tvTitleTotalProfit, "field 'tvTitleTotalProfit'", TextView.class);
    target.tvTimesProfit = Utils.findRequiredViewAsType(source, R.id.tvTimesProfit, "field 'tvTimesProfit'", TextView.class);
    target.tvTotalProfit = Utils.findRequiredViewAsType(source, R.id.tvTotalProfit, "field 'tvTotalProfit'", TextView.class);
    target.llGoodsShop = Utils.findRequiredViewAsType(source, R.id.llGoodsShop, "field 'llGoodsShop'", LinearLayout.class);
    target.tvTimesGoodsShop = Utils.findRequiredViewAsType(source, R.id.tvTimesGoodsShop, "field 'tvTimesGoodsShop'", TextView.class);
    target.tvTotalsGoodsShop = Utils.findRequiredViewAsType(source, R.id.tvTotalsGoodsShop, "field 'tvTotalsGoodsShop'", TextView.class);
    target.llGoodsDiff = Utils.findRequiredViewAsType(source, R.id.llGoodsDiff, "field 'llGoodsDiff'", LinearLayout.class);
    target.tvTimesGoodsDiff = Utils.findRequiredViewAsType(source, R.id.tvTimesGoodsDiff, "field 'tvTimesGoodsDiff'", TextView.class);
    target.tvTotalGoodsDiff = Utils.findRequiredViewAsType(source, R.id.tvTotalGoodsDiff, "field 'tvTotalGoodsDiff'", TextView.class);
    // These two RecyclerViews are bound only as fields here. No adapter or layout manager is set
    // in this class.
    target.chartValue1 = Utils.findRequiredViewAsType(source, R.id.chartValue1, "field 'chartValue1'", RecyclerView.class);
    target.chartValue2 = Utils.findRequiredViewAsType(source, R.id.chartValue2, "field 'chartValue2'", RecyclerView.class);
    target.llLowerPayment = Utils.findRequiredViewAsType(source, R.id.llLowerPayment, "field 'llLowerPayment'", LinearLayout.class);
    target.tvCurrentLowerRecharge = Utils.findRequiredViewAsType(source, R.id.tvCurrentLowerRecharge, "field 'tvCurrentLowerRecharge'", TextView.class);
    target.tvCumulativeLowerRecharge = Utils.findRequiredViewAsType(source, R.id.tvCumulativeLowerRecharge, "field 'tvCumulativeLowerRecharge'", TextView.class);
    // This row layout only gets a click handler. Its description mentions just the method, so a
    // missing ID reports that onClick could not be bound.
    view = Utils.findRequiredView(source, R.id.llTimeMoney, "method 'onClick'");
    llTimeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalMoney, "method 'onClick'");
    llTotalMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimesGoodsSale, "method 'onClick'");
    llTimesGoodsSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalGoodsSale, "method 'onClick'");
    llTotalGoodsSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimesGoodsShop, "method 'onClick'");
    llTimesGoodsShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalsGoodsShop, "method 'onClick'");
    llTotalsGoodsShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimesGoodsDiff, "method 'onClick'");
    llTimesGoodsDiffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalGoodsDiff, "method 'onClick'");
    llTotalGoodsDiffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimesGoodsFreight, "method 'onClick'");
    llTimesGoodsFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalGoodsFreight, "method 'onClick'");
    llTotalGoodsFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimesProfit, "method 'onClick'");
    llTimesProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTotalProfit, "method 'onClick'");
    llTotalProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, typically when the fragment's view is destroyed. It releases the
   * fragment's view fields and drops every listener that captured the fragment.
   */
  @Override
  public void unbind() {
    MyReportPayFragment target = this.target;
    // A second call finds target already null and throws instead of silently succeeding, which
    // exposes double-unbind bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, this binding no longer
    // holds the fragment.
    this.target = null;

    // Nulling each field lets the old view hierarchy be collected while the fragment itself lives
    // on. Code in the fragment that runs after unbind will see null for these fields.
    target.tvTotalExpenditureToday = null;
    target.tvCumulativeTotalExpenditure = null;
    target.tvProportion = null;
    target.tvTitle2 = null;
    target.tvDateYesterday = null;
    target.tvToday = null;
    target.tvThisMonth = null;
    target.tvTimesTotalMoney = null;
    target.tvTotalMoney = null;
    target.chart = null;
    target.chart2 = null;
    target.llGoodsSale = null;
    target.tvTimesGoodsSale = null;
    target.tvTotalGoodsSale = null;
    target.llFreight = null;
    target.tvTimesGoodsFreight = null;
    target.tvTotalGoodsFreight = null;
    target.llProfit = null;
    target.tvTitleProfit = null;
    target.tvTitleTimeProfit = null;
    target.tvTitleTotalProfit = null;
    target.tvTimesProfit = null;
    target.tvTotalProfit = null;
    target.llGoodsShop = null;
    target.tvTimesGoodsShop = null;
    target.tvTotalsGoodsShop = null;
    target.llGoodsDiff = null;
    target.tvTimesGoodsDiff = null;
    target.tvTotalGoodsDiff = null;
    target.chartValue1 = null;
    target.chartValue2 = null;
    target.llLowerPayment = null;
    target.tvCurrentLowerRecharge = null;
    target.tvCumulativeLowerRecharge = null;

    // Each anonymous listener captured the fragment as target. Detaching it breaks the reference
    // from the view to the fragment, and nulling the field releases the view from this binding.
    tvDateYesterdayView.setOnClickListener(null);
    tvDateYesterdayView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvThisMonthView.setOnClickListener(null);
    tvThisMonthView = null;
    // The row layouts exist only in this binding, so skipping them here would leave their
    // listeners, and the fragment they reference, attached to the views.
    llTimeMoneyView.setOnClickListener(null);
    llTimeMoneyView = null;
    llTotalMoneyView.setOnClickListener(null);
    llTotalMoneyView = null;
    llTimesGoodsSaleView.setOnClickListener(null);
    llTimesGoodsSaleView = null;
    llTotalGoodsSaleView.setOnClickListener(null);
    llTotalGoodsSaleView = null;
    llTimesGoodsShopView.setOnClickListener(null);
    llTimesGoodsShopView = null;
    llTotalsGoodsShopView.setOnClickListener(null);
    llTotalsGoodsShopView = null;
    llTimesGoodsDiffView.setOnClickListener(null);
    llTimesGoodsDiffView = null;
    llTotalGoodsDiffView.setOnClickListener(null);
    llTotalGoodsDiffView = null;
    llTimesGoodsFreightView.setOnClickListener(null);
    llTimesGoodsFreightView = null;
    llTotalGoodsFreightView.setOnClickListener(null);
    llTotalGoodsFreightView = null;
    llTimesProfitView.setOnClickListener(null);
    llTimesProfitView = null;
    // After this last pair, the binding holds no views, listeners or fragment, and any further
    // unbind call fails on the null target check.
    llTotalProfitView.setOnClickListener(null);
    llTotalProfitView = null;
  }
}
