/*
 * Shows a report screen for one of three report kinds (activityType 1, 2 or 3, titled income,
 * gross profit and spending), with a period picker for yesterday, today or this month. initView
 * reads the kind from the arguments and shows only that kind's rows. It then fills the two
 * colour-and-label lists, calls setDate for the default today range, and styles the two pie
 * charts. setDate works out the start and end date strings, relabels the headers and requests a
 * statements summary. Its success callback stores the summary in a field, writes each amount into
 * its text row and rebuilds both charts: chart from the per-period values and chart2 from the
 * cumulative ones.
 */
package com.galrirex.ryqq.ryqq.activity.myreport.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.StatementsSummary;
import com.galrirex.ryqq.ryqq.activity.myreport.adapter.ChartValueAdapter;
import com.galrirex.ryqq.ryqq.activity.myreport.entity.ChartValue;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Each amount row opens a detail screen through JumpUtil. The three date tabs re-query the summary
 * through setDate.
 */
public class MyReportPayFragment extends BaseFragment implements View.OnClickListener {

    /**
     * ButterKnife injects these view fields from the layout returned by getLayoutResID, so
     * initView and the request callback depend on binding having run first.
     */
    @BindView(R.id.tvDateYesterday)
    TextView tvDateYesterday;
    @BindView(R.id.tvToday)
    TextView tvToday;
    @BindView(R.id.tvThisMonth)
    TextView tvThisMonth;
    @BindView(R.id.chart1)
    PieChart chart;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.chart2)
    PieChart chart2;
    @BindView(R.id.chartValue1)
    RecyclerView chartValue1;
    @BindView(R.id.chartValue2)
    RecyclerView chartValue2;
    @BindView(R.id.tvTotalExpenditureToday)
    TextView tvTotalExpenditureToday;
    @BindView(R.id.tvCumulativeTotalExpenditure)
    TextView tvCumulativeTotalExpenditure;
    @BindView(R.id.tvProportion)
    TextView tvProportion;
    @BindView(R.id.tvTimesTotalMoney)
    TextView tvTimesTotalMoney;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvTimesGoodsSale)
    TextView tvTimesGoodsSale;
    @BindView(R.id.tvTotalGoodsSale)
    TextView tvTotalGoodsSale;
    @BindView(R.id.tvTimesGoodsFreight)
    TextView tvTimesGoodsFreight;
    @BindView(R.id.tvTotalGoodsFreight)
    TextView tvTotalGoodsFreight;
    @BindView(R.id.tvTimesProfit)
    TextView tvTimesProfit;
    @BindView(R.id.tvTotalProfit)
    TextView tvTotalProfit;
    @BindView(R.id.llGoodsSale)
    LinearLayout llGoodsSale;
    @BindView(R.id.tvTimesGoodsShop)
    TextView tvTimesGoodsShop;
    @BindView(R.id.tvTotalsGoodsShop)
    TextView tvTotalsGoodsShop;
    @BindView(R.id.llGoodsShop)
    LinearLayout llGoodsShop;
    @BindView(R.id.tvTimesGoodsDiff)
    TextView tvTimesGoodsDiff;
    @BindView(R.id.tvTotalGoodsDiff)
    TextView tvTotalGoodsDiff;
    @BindView(R.id.llGoodsDiff)
    LinearLayout llGoodsDiff;
    @BindView(R.id.tvTitleProfit)
    TextView tvTitleProfit;
    @BindView(R.id.tvTitleTimeProfit)
    TextView tvTitleTimeProfit;
    @BindView(R.id.tvTitleTotalProfit)
    TextView tvTitleTotalProfit;
    @BindView(R.id.llProfit)
    LinearLayout llProfit;
    @BindView(R.id.tvCurrentLowerRecharge)
    TextView tvCurrentLowerRecharge;
    @BindView(R.id.tvCumulativeLowerRecharge)
    TextView tvCumulativeLowerRecharge;
    @BindView(R.id.llLowerPayment)
    LinearLayout llLowerPayment;
    @BindView(R.id.llFreight)
    LinearLayout llFreight;
    /**
     * Retrofit-style service built once per fragment instance; setDate uses it to create a summary
     * request on every period change.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    ChartValueAdapter chartValueAdapter1;
    ChartValueAdapter chartValueAdapter2;
    /**
     * Most recent summary from the server, written by the success callback before setData and
     * setData2 run, because both read it instead of taking a parameter.
     */
    StatementsSummary statementsSummary;
    /**
     * Report kind: 1, 2 or 3 select which rows, legend entries and pie slices appear. It defaults
     * to 1 when neither the constructor nor the arguments set it.
     */
    int activityType = 1;
    private Typeface typeface;
    private Typeface typeface2;
    String startDate = "";
    String endDate = "";
    /**
     * Selected period: 1 is yesterday, 2 is today and 3 is this month. It starts at 2 so the first
     * load matches the default "今日" label in date.
     */
    int typeDate = 2;
    /**
     * Kind word joined into the header texts by setDate, for example "收入" for type 1. It stays
     * empty for any activityType outside 1 to 3.
     */
    String title = "";
    String date = "今日";

    /**
     * The no-argument constructor lets the system recreate the fragment; the kind then comes back
     * through the arguments read in initView.
     */
    public MyReportPayFragment() {
    }

    public MyReportPayFragment(int activityType) {
        this.activityType = activityType;
    }

    /**
     * The arguments Bundle carries activityType, so the kind survives when the system recreates
     * the fragment.
     */
    public static MyReportPayFragment newInstance(int activityType) {
        MyReportPayFragment myIncomeFragment = new MyReportPayFragment(activityType);
        Bundle args = new Bundle();
        args.putInt("activityType", activityType);
        myIncomeFragment.setArguments(args);
        return myIncomeFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_my_report_pay;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Arguments take priority over the constructor value, so a recreated fragment keeps the
        // kind it was created with.
        Bundle args = getArguments();
        if (args != null && args.containsKey("activityType")) {
            activityType = args.getInt("activityType");
        }
        // Types 1 and 2 each show one goods row (sale or diff) plus the profit row. Type 3 hides
        // profit and shows shop, lower-payment and freight rows instead.
        llGoodsSale.setVisibility(activityType == 1 ? View.VISIBLE : View.GONE);
        llGoodsShop.setVisibility(activityType == 3 ? View.VISIBLE : View.GONE);
        llGoodsDiff.setVisibility(activityType == 2 ? View.VISIBLE : View.GONE);
        llProfit.setVisibility(activityType == 3 ? View.GONE : View.VISIBLE);
        llLowerPayment.setVisibility(activityType == 3 ? View.VISIBLE : View.GONE);
        llFreight.setVisibility(activityType == 3 ? View.VISIBLE : View.GONE);

        // Both adapters are created here and filled below with the same entries, so the per-period
        // list and the cumulative list carry identical labels.
        chartValueAdapter1 = new ChartValueAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), chartValue1, chartValueAdapter1);
        chartValueAdapter2 = new ChartValueAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), chartValue2, chartValueAdapter2);
        //数据
        {
            // title must be set before setDate is called further down, because setDate formats it
            // into the header texts.
            if (activityType == 1) {
                title = "收入";
                tvTitle2.setText("累计总收入占比");
                chartValueAdapter1.addData(new ChartValue(R.color.colorB5, "货款补货（进货）"));
                chartValueAdapter1.addData(new ChartValue(R.color.colorD4, "奖励"));

                chartValueAdapter2.addData(new ChartValue(R.color.colorB5, "货款补货（进货）"));
                chartValueAdapter2.addData(new ChartValue(R.color.colorD4, "奖励"));
            } else if (activityType == 2) {
                title = "毛利";
                tvTitle2.setText("累计总毛利占比");
                chartValueAdapter1.addData(new ChartValue(R.color.colorB5, "货款补货差价"));
                chartValueAdapter1.addData(new ChartValue(R.color.colorD4, "奖励"));

                chartValueAdapter2.addData(new ChartValue(R.color.colorB5, "货款补货差价"));
                chartValueAdapter2.addData(new ChartValue(R.color.colorD4, "奖励"));
            } else if (activityType == 3) {
                title = "支出";
                tvTitle2.setText("累计总支出占比");
                chartValueAdapter1.addData(new ChartValue(R.color.colorB5, "货款补货差价"));
                chartValueAdapter1.addData(new ChartValue(R.color.colorD4, "经销商货款补货"));
                chartValueAdapter1.addData(new ChartValue(R.color.colorEC, "运费"));

                chartValueAdapter2.addData(new ChartValue(R.color.colorB5, "货款补货差价"));
                chartValueAdapter2.addData(new ChartValue(R.color.colorD4, "经销商货款补货"));
                chartValueAdapter2.addData(new ChartValue(R.color.colorEC, "运费"));
            }
        }
        // Issues the first summary request for the default today range, using the typeDate field's
        // initial value of 2.
        setDate(typeDate);

        //图表1
        {
            // With percent values on, each slice is drawn as its share of the total, which
            // PercentFormatter in setData then labels.
            chart.setRotationEnabled(false);
            chart.setUsePercentValues(true);
            chart.getDescription().setEnabled(false);
            chart.setDragDecelerationFrictionCoef(0.95f);
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
            // These side offsets are replaced when setData sets the extra offsets to 0 left/right
            // and 5 top/bottom before each redraw.
            chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
            chart.setDrawHoleEnabled(true);
            chart.setHoleColor(Color.WHITE);

            chart.setTransparentCircleColor(Color.WHITE);
            chart.setTransparentCircleAlpha(110);
            // A hole radius of 58 and a transparent circle of 61 leave a 3-percent translucent
            // white ring around the centre hole.
            chart.setHoleRadius(58f);
            chart.setTransparentCircleRadius(61f);
            chart.setDrawCenterText(true);
            chart.setRotationAngle(0);
            chart.animateY(1400, Easing.EaseInOutQuad);
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setDrawInside(false);
            // The chart's own legend is turned off; the colour-and-label rows filled into
            // chartValueAdapter1 above sit beside it.
            l.setEnabled(false);
        }
        //图表2
        {
            // Same styling as chart, applied to the cumulative chart so both pies look alike.
            chart2.setRotationEnabled(false);
            chart2.setUsePercentValues(true);
            chart2.getDescription().setEnabled(false);
            chart2.setDragDecelerationFrictionCoef(0.95f);
            typeface2 = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
            chart2.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
            chart2.setDrawHoleEnabled(true);
            chart2.setHoleColor(Color.WHITE);

            chart2.setTransparentCircleColor(Color.WHITE);
            chart2.setTransparentCircleAlpha(110);
            chart2.setHoleRadius(58f);
            chart2.setTransparentCircleRadius(61f);
            chart2.setDrawCenterText(true);
            chart2.setRotationAngle(0);
            chart2.animateY(1400, Easing.EaseInOutQuad);
            Legend l = chart2.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setDrawInside(false);
            // Legend off for the same reason as on chart; chartValueAdapter2 carries the labels.
            l.setEnabled(false);
        }

    }

    @Override
    @OnClick({R.id.tvDateYesterday, R.id.tvToday, R.id.tvThisMonth, R.id.llTotalMoney, R.id.llTimeMoney, R.id.llTotalGoodsSale, R.id.llTimesGoodsSale, R.id.llTotalGoodsFreight, R.id.llTimesGoodsFreight, R.id.llTimesGoodsShop, R.id.llTotalsGoodsShop, R.id.llTimesGoodsDiff, R.id.llTotalGoodsDiff, R.id.llTimesProfit, R.id.llTotalProfit})
    public void onClick(View v) {
        // Date tabs only change the period. Every other row passes activityType, a category code
        // and a range code to JumpUtil. Category codes are 0 for total money, 1 goods sale, 2
        // freight, 3 profit, 4 goods shop and 5 goods diff. "Times" rows pass range 1 and "Total"
        // rows pass range 4.
        switch (v.getId()) {
            case R.id.tvDateYesterday:
                setDate(1);
                break;
            case R.id.tvToday:
                setDate(2);
                break;
            case R.id.tvThisMonth:
                setDate(3);
                break;
            case R.id.llTimeMoney:
                JumpUtil.setMyIncome(getContext(), activityType, 0, 1);
                break;
            case R.id.llTotalMoney:
                JumpUtil.setMyIncome(getContext(), activityType, 0, 4);
                break;
            case R.id.llTotalGoodsSale:
                JumpUtil.setMyIncome(getContext(), activityType, 1, 4);
                break;
            case R.id.llTimesGoodsSale:
                JumpUtil.setMyIncome(getContext(), activityType, 1, 1);
                break;
            case R.id.llTotalGoodsFreight:
                JumpUtil.setMyIncome(getContext(), activityType, 2, 4);
                break;
            case R.id.llTimesGoodsFreight:
                JumpUtil.setMyIncome(getContext(), activityType, 2, 1);
                break;
            case R.id.llTimesGoodsShop:
                JumpUtil.setMyIncome(getContext(), activityType, 4, 1);
                break;
            case R.id.llTotalsGoodsShop:
                JumpUtil.setMyIncome(getContext(), activityType, 4, 4);
                break;
            case R.id.llTimesGoodsDiff:
                JumpUtil.setMyIncome(getContext(), activityType, 5, 1);
                break;
            case R.id.llTotalGoodsDiff:
                JumpUtil.setMyIncome(getContext(), activityType, 5, 4);
                break;
            case R.id.llTimesProfit:
                JumpUtil.setMyIncome(getContext(), activityType, 3, 1);
                break;
            case R.id.llTotalProfit:
                JumpUtil.setMyIncome(getContext(), activityType, 3, 4);
                break;

        }
    }

    /**
     * Every tab click re-runs the whole load: it updates selection, recomputes both dates and
     * header text, and sends a new request even when the same tab is tapped again.
     */
    private void setDate(int typeDate) {
        this.typeDate = typeDate;
        // Exactly one of the three tabs is marked selected, matching the new typeDate.
        tvDateYesterday.setSelected(this.typeDate == 1);
        tvToday.setSelected(this.typeDate == 2);
        tvThisMonth.setSelected(this.typeDate == 3);
        switch (this.typeDate) {
            case 1:
                date = "昨天";
                Calendar calendar = Calendar.getInstance();
                // hour -1 rolls the lenient calendar back into the previous day
                calendar.set(Calendar.HOUR_OF_DAY, -1);
                // startDate and endDate are both yesterday, so the query covers that single day.
                startDate = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
                endDate = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
                break;
            case 2:
                date = "今日";
                startDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
                endDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
                break;
            case 3:
                date = "本月";
                // The month range runs from the first of the current month to today. The "yyyy-MM"
                // string gets "-01" appended to form the start date.
                startDate = TimeUtils.date2String(new Date(), "yyyy-MM") + "-01";
                endDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
                break;
        }
        // Example: date "今日" with title "收入" gives "今日总收入", and the next line gives "今日总收入占比".
        tvTotalExpenditureToday.setText(String.format("%s总%s", date, title));
        tvProportion.setText(String.format("%s总%s占比", date, title));
        // The request is filtered by kind and the two date strings. Results only land through onS,
        // so the rows and charts keep their old values until a success arrives.
        APIManager.startRequestOrLoading(apiWorkService.getStatementsSummary(activityType, startDate, endDate), new BaseRequestListener<StatementsSummary>(getActivity()) {

            @Override
            protected void onS(final StatementsSummary statementsSummary) {
                super.onS(statementsSummary);
                // Stored before the text and chart updates because setData and setData2 read this
                // field rather than the callback parameter.
                MyReportPayFragment.this.statementsSummary = statementsSummary;

                // Each amount goes through ConvertUtil.centToCurrency with the fragment's context
                // before display. "times" fields fill the period rows and "total" fields the
                // cumulative rows.
                tvTimesTotalMoney.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesTotalMoney));
                tvTotalMoney.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalMoney));

                tvTimesGoodsSale.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesGoodsSale));
                tvTotalGoodsSale.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalGoodsSale));

                tvTimesGoodsFreight.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesGoodsFreight));
                tvTotalGoodsFreight.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalGoodsFreight));

                tvTimesProfit.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesProfit));
                tvTotalProfit.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalProfit));

                tvCurrentLowerRecharge.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesProfit));
                tvCumulativeLowerRecharge.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalProfit));

                tvTimesGoodsShop.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesGoodsShop));
                tvTotalsGoodsShop.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalsGoodsShop));

                tvTimesGoodsDiff.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.timesGoodsDiff));
                tvTotalGoodsDiff.setText(ConvertUtil.centToCurrency(MyReportPayFragment.this.getContext(), statementsSummary.totalGoodsDiff));

                // chart is rebuilt from the period values and chart2 from the cumulative values of
                // the same summary.
                setData();
                setData2();
            }
        });
    }

    /**
     * Builds chart's slices from the summary's per-period fields. Each non-zero value adds one
     * entry and, in the same order, one colour, so colours line up with slices by index. Zero
     * values are skipped so no empty slices are drawn.
     */
    private void setData() {
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        boolean isValue = true;
        if (activityType == 1) {
            if (statementsSummary.timesGoodsSale != 0) {
                entries.add(new PieEntry(statementsSummary.timesGoodsSale));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        if (activityType == 2) {
            if (statementsSummary.timesGoodsDiff != 0) {
                entries.add(new PieEntry(statementsSummary.timesGoodsDiff));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        if (activityType == 3) {
            if (statementsSummary.timesGoodsShop != 0) {
                entries.add(new PieEntry(statementsSummary.timesGoodsShop));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        // Together with the type 3 block below, this adds the profit slice for every kind whenever
        // timesProfit is non-zero. The split only fixes it after the kind's goods slice.
        if (activityType != 3) {
            if (statementsSummary.timesProfit != 0) {
                entries.add(new PieEntry(statementsSummary.timesProfit));
                colors.add(Color.rgb(212, 212, 212));
            }
        }
        if (activityType == 3) {
            if (statementsSummary.timesProfit != 0) {
                entries.add(new PieEntry(statementsSummary.timesProfit));
                colors.add(Color.rgb(212, 212, 212));
            }
        }
        // Example for type 3: shop 300, profit 0 and freight 100 give entries [300, 100] with the
        // 180 and 236 greys. The percent formatter then shows 75% and 25%.
        if (activityType == 3) {
            if (statementsSummary.timesGoodsFreight != 0) {
                entries.add(new PieEntry(statementsSummary.timesGoodsFreight));
                colors.add(Color.rgb(236, 236, 236));
            }
        }
        // When every value is zero, one placeholder slice of 1 in a pale grey keeps the ring
        // visible. Its value labels are hidden so no misleading 100% shows.
        if (entries.size() == 0) {
            isValue = false;
            entries.add(new PieEntry(1));
            colors.add(Color.rgb(245, 245, 245));
        }
        colors.add(ColorTemplate.getHoloBlue());
        // The data set label is never shown, since the legend is disabled in initView.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(1.f);
        // Value labels are drawn outside the slices on leader lines. The first line segment starts
        // at 80 percent of the slice radius.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setDrawValues(isValue);
        // The formatter is given the chart so it can add a percent sign to the percentages that
        // setUsePercentValues produces.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTypeface(typeface);
        chart.setExtraLeftOffset(0f);
        chart.setExtraTopOffset(5f);
        chart.setExtraRightOffset(0f);
        chart.setExtraBottomOffset(5f);
        chart.setData(data);
        // Clears any slice left selected from the previous data before the redraw that invalidate
        // triggers.
        chart.highlightValues(null);
        chart.invalidate();
    }

    /**
     * Mirror of setData for the cumulative "total" fields, drawing into chart2 with typeface2.
     * Unlike setData, it adds no extra colour after the entries.
     */
    private void setData2() {
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        boolean isValue = true;
        // Only type 1 has a goods-sale slice, as in setData.
        if (activityType == 1) {
            if (statementsSummary.totalGoodsSale != 0) {
                entries.add(new PieEntry(statementsSummary.totalGoodsSale));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        if (activityType == 2) {
            if (statementsSummary.totalGoodsDiff != 0) {
                entries.add(new PieEntry(statementsSummary.totalGoodsDiff));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        if (activityType == 3) {
            if (statementsSummary.totalsGoodsShop != 0) {
                entries.add(new PieEntry(statementsSummary.totalsGoodsShop));
                colors.add(Color.rgb(180, 180, 180));
            }
        }
        // As in setData, this block and the type 3 block below together add the profit slice for
        // every kind when totalProfit is non-zero.
        if (activityType != 3) {
            if (statementsSummary.totalProfit != 0) {
                entries.add(new PieEntry(statementsSummary.totalProfit));
                colors.add(Color.rgb(212, 212, 212));
            }
        }

        if (activityType == 3) {
            if (statementsSummary.totalProfit != 0) {
                entries.add(new PieEntry(statementsSummary.totalProfit));
                colors.add(Color.rgb(212, 212, 212));
            }
        }
        if (activityType == 3) {
            if (statementsSummary.totalGoodsFreight != 0) {
                entries.add(new PieEntry(statementsSummary.totalGoodsFreight));
                colors.add(Color.rgb(236, 236, 236));
            }
        }
        // All-zero totals fall back to the same single pale placeholder slice with its value
        // labels turned off.
        if (entries.size() == 0) {
            isValue = false;
            entries.add(new PieEntry(1));
            colors.add(Color.rgb(245, 245, 245));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(1.f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setDrawValues(isValue);
        // Bound to chart2 so the percent labels belong to the cumulative chart.
        data.setValueFormatter(new PercentFormatter(chart2));
        data.setValueTextSize(11f);
        data.setValueTypeface(typeface2);
        chart2.setExtraLeftOffset(0f);
        chart2.setExtraTopOffset(5f);
        chart2.setExtraRightOffset(0f);
        chart2.setExtraBottomOffset(5f);
        // Replaces chart2's previous data entirely, so slices from an earlier period or a zero
        // value do not linger.
        chart2.setData(data);
        chart2.highlightValues(null);
        chart2.invalidate();
    }
}
