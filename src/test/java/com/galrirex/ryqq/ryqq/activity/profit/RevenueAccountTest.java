package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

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

/** Job 66: the bonus account overview. */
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

    private static String text(RevenueAccountActivity revenue, int id) {
        return ((TextView) revenue.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsAvailablePendingAndFrozenAmounts() {
        RevenueAccountActivity revenue = WithdrawalTest.revenue();
        assertEquals("¥1500", text(revenue, R.id.tvAvailableMoney));
        assertEquals("¥200", text(revenue, R.id.tvOutMoney));
        assertEquals("¥50", text(revenue, R.id.tvInMoney));
        Run.text(revenue, "转为货款");
    }

    @Test
    public void transferToGoodsMoneyIsHiddenWhenTheConfigClosesIt() {
        Run.login();
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        Run.settle();
        StubServer.reply("ttrans-api/config", "{\"code\":200,\"message\":\"ok\",\"data\":{\"config\":\"{\\\"status\\\":0}\"}}");
        Run.click(main.findViewById(R.id.llRevenueAccount));
        RevenueAccountActivity revenue = Run.next(main, RevenueAccountActivity.class);
        assertFalse(revenue.findViewById(R.id.tvTransferPayment).isShown());
    }
}
