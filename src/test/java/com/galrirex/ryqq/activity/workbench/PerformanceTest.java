/*
 * Checks the performance statistics screens reached from the workbench grid, against the local
 * server started before each test; unlike most suites here, setUp does not call Run.login. The
 * first test reads the monthly and total figures, follows the monthly purchase figure to the month
 * summary, then to one month's log and an order in it. The second switches the summary to the
 * cumulative range and then opens the team purchase screen from the statistics screen.
 */
package com.galrirex.ryqq.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;


import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/** Performance statistics from the workbench grid, down to one order of a month's log. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Opens the grid through Run.benches, taps the statistics tile and returns the statistics
     * screen; both tests start here.
     */
    private static MyPerformanceActivity performance() {
        MoreBenchesActivity benches = Run.benches();
        Run.tap(Run.text(benches, "业绩统计"));
        return Run.next(benches, MyPerformanceActivity.class);
    }

    @Test
    public void monthPurchaseLeadsToTheMonthLogAndAnOrder() {
        MyPerformanceActivity performance = performance();
        assertEquals("¥6400", ((TextView) performance.findViewById(R.id.tvMonthShopAchievement)).getText().toString());
        assertEquals("¥51200", ((TextView) performance.findViewById(R.id.tvShopAchievement)).getText().toString());

        Run.click(performance.findViewById(R.id.llMyPurchasePerformanceActivity));
        MyPurchasePerformanceActivity purchase = Run.next(performance, MyPurchasePerformanceActivity.class);
        // Built from the clock at run time in the same six-digit year-then-month form the request
        // uses, so the check holds in any month.
        String month = TimeUtils.date2String(new Date(), "yyyyMM");
        // On opening, the summary asks for the current month only, so start and end are the same
        // month.
        assertTrue(Run.queries("ttrans-api/achievement/sum-month").contains("type=1&startMonth=" + month + "&endMonth=" + month));
        Run.text(purchase, "2024年 共 ¥6400");

        Run.tap(Run.text(purchase, "01月进货业绩"));
        PerformanceLogActivity log = Run.next(purchase, PerformanceLogActivity.class);
        // The range here comes from the tapped month row, not from the current month: start and
        // end are both that row's month, with page 1 and a page size of 15.
        assertTrue(Run.queries("ttrans-api/achievement/me-log").contains("page=1&pageSize=15&type=1&startMonth=202401&endMonth=202401"));
        // Tapping the first log row shows its order number and amount on the log screen itself.
        Run.click(Run.item(log.findViewById(R.id.mRecyclerView), 0));
        Run.text(log, "订单编号：DD202401010001");
        Run.text(log, "订单金额：¥6400");
    }

    @Test
    public void cumulativeRangeIsPickedAndTeamScreensCountMembers() {
        MyPerformanceActivity performance = performance();
        Run.click(performance.findViewById(R.id.llMyPurchasePerformanceActivity));
        MyPurchasePerformanceActivity purchase = Run.next(performance, MyPurchasePerformanceActivity.class);
        Run.click(purchase.findViewById(R.id.llType));
        Run.click(Run.text(purchase, "累计"));
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
        // The cumulative choice is sent as the widest range, 0 to 999999, rather than as a request
        // without months.
        assertTrue(Run.queries("ttrans-api/achievement/sum-month").contains("type=1&startMonth=0&endMonth=999999"));
        assertEquals("累计", ((TextView) purchase.findViewById(R.id.tvType)).getText().toString());

        // The statistics screen is still alive beneath the summary, so its team tile can be tapped
        // and the team screen is collected from it.
        Run.click(performance.findViewById(R.id.llDirectMonthShopAchievement));
        TeamPurchaseActivity team = Run.next(performance, TeamPurchaseActivity.class);
        Run.text(team, "3人");
        Run.text(team, "王五");
    }
}
