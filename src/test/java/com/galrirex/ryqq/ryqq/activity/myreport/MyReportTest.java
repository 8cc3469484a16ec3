/*
 * Robolectric tests that drive the income, expense and gross-profit report screens against
 * StubServer and check both the requests they send to the statements endpoints and the text they
 * show. Each test reaches a report by tapping a tile label on the more-benches screen. The helpers
 * chain: report() opens the report activity, and income() goes one step further through the
 * time-money row to the income list. setUp starts the server before every test and tearDown ends
 * it afterwards, so no reply or recorded request carries over between tests.
 */
package com.galrirex.ryqq.ryqq.activity.myreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.MoreBenchesActivity;
import com.galrirex.ryqq.util.TimeUtils;
import com.github.mikephil.charting.data.PieData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;

/** Income, expense and gross-profit reports, and the statement lines behind them. */
@RunWith(RobolectricTestRunner.class)
public class MyReportTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Finds the tile by its visible label, taps it, and returns the report activity started from
     * the benches screen; the label chosen decides which report opens.
     */
    private static MyReportActivity report(String tile) {
        MoreBenchesActivity benches = Run.benches();
        Run.tap(Run.text(benches, tile));
        return Run.next(benches, MyReportActivity.class);
    }

    private static MyIncome income() {
        MyReportActivity report = report("收益统计");
        Run.click(report.findViewById(R.id.llTimeMoney));
        return Run.next(report, MyIncome.class);
    }

    @Test
    public void incomeSummaryLeadsToAStatementLineAndItsOrder() {
        MyReportActivity report = report("收益统计");
        String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        // The summary request uses today's date as both start and end, in yyyy-MM-dd form, so the
        // query must hold the same string twice.
        assertTrue(Run.queries("ttrans-api/statements/summary").contains("type=1&startDate=" + today + "&endDate=" + today));
        Run.text(report, "今日总收入");
        // The total shown here has to match the amount in the summary reply.
        Run.text(report, "¥450");

        Run.click(report.findViewById(R.id.llTimeMoney));
        MyIncome income = Run.next(report, MyIncome.class);
        Run.text(income, "共¥450");
        // Tapping the first statement row sends a detail request whose query carries that row's
        // connectId, C1.
        Run.click(Run.item(income.findViewById(R.id.mRecyclerView), 0));
        assertEquals("type=1&logType=0&profitType=11&connectId=C1", Run.sent("ttrans-api/statements/detail").query);
        Run.text(income, "下单号：DD202401010001");
    }

    @Test
    public void filtersAskAgainAndThisMonthStaysChosen() {
        MyIncome income = income();
        Run.click(income.findViewById(R.id.llLowList));
        Run.click(Run.text(income, "奖励"));
        // The & on both sides makes the match a whole parameter, so a value such as profitType=120
        // would fail it.
        assertTrue(Run.sent("ttrans-api/statements/log").query.contains("&profitType=12&"));

        // The first day of the current month, e.g. "2024-05" + "-01" gives 2024-05-01, which the
        // log query should use as its start date.
        String monthStart = TimeUtils.date2String(new Date(), "yyyy-MM") + "-01";
        // The first pass picks "this month" and submits. The second pass reopens the filter and
        // submits without choosing, so it proves the earlier choice is kept and sent again.
        for (int i = 0; i < 2; i++) {
            Run.click(income.findViewById(R.id.llType));
            if (i == 0) {
                Run.click(Run.text(income, "本月"));
            }
            Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
            assertTrue(Run.sent("ttrans-api/statements/log").query.contains("&startDate=" + monthStart + "&"));
        }
        Run.text(income, "本月");
    }

    @Test
    public void grossProfitTileOpensItsTabAndExpenseChartHasNoSaleSlice() {
        MyReportActivity report = report("毛利统计");
        ViewPager pager = report.findViewById(R.id.viewPager);
        // The gross-profit tile opens the pager on its third page, index 2.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        Run.settle();
        // Once the pager has settled, instantiateItem hands back the fragment that already exists
        // for page 1.
        Fragment expense = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        // The chart's data is read from its "data" field by reflection.
        PieData cumulative = ReflectionHelpers.getField(expense.getView().findViewById(R.id.chart2), "data");
        // The slices must add up to 720000 within 0.5, so the chart may hold only these three
        // values and no sale slice.
        assertEquals(400000 + 300000 + 20000, cumulative.getYValueSum(), 0.5f);
    }
}
