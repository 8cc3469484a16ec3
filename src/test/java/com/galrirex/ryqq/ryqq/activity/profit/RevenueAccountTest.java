/*
 * Robolectric tests for the bonus account overview: the amounts from the stub data, and the
 * transfer-to-goods-money entry hidden by config. The first test opens the screen directly. The
 * second logs in and goes through the My tab, so the config reply can be changed before the
 * account screen loads.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The bonus account overview. */
@RunWith(RobolectricTestRunner.class)
public class RevenueAccountTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void overviewShowsAvailablePendingAndFrozenAmounts() {
        RevenueAccountActivity revenue = Run.revenue();
        assertEquals("¥1500", Run.textOf(revenue, R.id.tvAvailableMoney));
        assertEquals("¥200", Run.textOf(revenue, R.id.tvOutMoney));
        assertEquals("¥50", Run.textOf(revenue, R.id.tvInMoney));
        Run.text(revenue, "转为货款");
    }

    @Test
    public void transferToGoodsMoneyIsHiddenWhenTheConfigClosesIt() {
        // Only this test logs in, because it starts from the main screen rather than from
        // Run.revenue.
        Run.login();
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        Run.settle();
        // The config reply is swapped after the My tab has settled and before the account opens,
        // so the account screen reads status 0.
        StubServer.reply("ttrans-api/config", "{\"code\":200,\"message\":\"ok\",\"data\":{\"config\":\"{\\\"status\\\":0}\"}}");
        Run.click(main.findViewById(R.id.llRevenueAccount));
        RevenueAccountActivity revenue = Run.next(main, RevenueAccountActivity.class);
        assertFalse(revenue.findViewById(R.id.tvTransferPayment).isShown());
    }
}
