/*
 * Robolectric test of the lucky draw, reached from the main screen's activity row, through the
 * winners list to claiming a prize with a saved address. It finds the draw request by scanning
 * every recorded stub request. It then follows the winner record into its detail and through
 * address selection, asserting the claim request and the toast.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.ryqq.activity.home.CustomActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The lucky draw (route luck-draw on the 专题 page), the winners list and claiming a prize. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LotteryTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void drawShowsThePrizeAndTheWinnerClaimsIt() {
        MainActivity main = Run.main();
        Run.click(Run.row(main, "专题活动"));
        CustomActivity page = Run.next(main, CustomActivity.class);
        Run.click(Run.row(page, "幸运抽奖"));
        LotteryActivity lottery = Run.next(page, LotteryActivity.class);
        Run.text(lottery, "新春幸运大抽奖");
        Run.text(lottery, "剩余抽奖次数：3");
        Run.text(lottery, "精美水杯");

        Run.click(lottery.findViewById(R.id.tvDraw));
        // The draw request must match both the path and the exact body among all recorded
        // requests, not just the latest one.
        assertTrue(StubServer.requests().stream().anyMatch(
                r -> r.path.equals("ttrans-api/luck-draw/turn") && r.body.equals("{\"activityId\":\"LD1\"}")));
        Run.text(lottery, "恭喜您抽中：精美水杯");
        Run.click(Run.text(lottery, "查看中奖记录"));

        WinnerListActivity winners = Run.next(lottery, WinnerListActivity.class);
        Run.click(Run.item(winners.findViewById(R.id.mRecyclerView), 0));
        WinnerDetailsActivity detail = Run.next(winners, WinnerDetailsActivity.class);
        // The last recorded request carries id=LR1, the record that the first winner row opens.
        assertEquals("id=LR1", Run.last().query);
        Run.text(detail, "待领取");
        Run.click(detail.findViewById(R.id.tvAccept));

        UserAddressManagementActivity addresses = Run.next(detail, UserAddressManagementActivity.class);
        Run.click(Run.item(addresses.findViewById(R.id.mRecyclerView), 0));
        // Tapping the first address closes the address screen.
        assertTrue(addresses.isFinishing());
        // The claim request is located by its body, which holds address A1 and record LR1, and
        // only then is its path compared. get() throws if no request matches.
        assertEquals("ttrans-api/luck-draw/accept-prize", StubServer.requests().stream()
                .filter(r -> r.body.contains("\"addressId\":\"A1\"") && r.body.contains("\"id\":\"LR1\""))
                .findFirst().get().path);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }
}
