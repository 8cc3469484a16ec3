/*
 * Checks the Workbench tab of a logged-in member whose stored profile comes from the member info
 * file. The tab shows agent counts, an upgrade gap, and an agent ranking. For a director, a
 * goods-money reminder replaces the upgrade gap. Run.tapWorkbench opens the tab and taps the
 * wait-pay entry, so each test reads the board and can also check the order-screen intent that the
 * tap started. The director case serves a changed copy of the same member data.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.activity.home.fragment.NewWorkbenchFragment;
import com.galrirex.ryqq.ryqq.activity.order.OrderActivity;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import server.StubServer;

/** The Workbench tab's counts, upgrade gap or goods-money reminder, and the agent ranking. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTabTest {

    /**
     * Raw text of the member info file, read once per test. It is used both to seed the stored
     * user and as the base for the director reply.
     */
    private String memberInfo;

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        // The file is read from the resource folder next to StubServer, as UTF-8, and
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = StubServer.class.getResourceAsStream("data/ttrans-api/member/info.json")) {
            memberInfo = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A returning member: the profile of the last session is still stored.
        SessionDataUtil.setUser(GsonJsonUtil.gson.fromJson(memberInfo, MemberUser.class));
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Returns the view of the first NewWorkbenchFragment that the activity's fragment manager
     * holds. Throwing an AssertionError makes a missing tab a plain test failure, not a
     * null-pointer error later on.
     */
    private static View board(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewWorkbenchFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no workbench");
    }

    /**
     * Reads a view's text as a String. It throws a ClassCastException if the id is not a TextView.
     */
    private static String text(View board, int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsCountsUpgradeGapAndRanking() {
        MainActivity main = Run.tapWorkbench(R.id.llWaitPay);
        View board = board(main);
        assertEquals("2", text(board, R.id.tvAgencyMemberCount));
        assertEquals("总代理", text(board, R.id.nextLevelName));
        assertEquals("45天", text(board, R.id.endDays));
        assertEquals("张三", text(board, R.id.tvMyNime));
        assertEquals("2", text(board, R.id.tvMyRanking));
        // Two ranking rows are expected in the list adapter's data.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                board.findViewById(R.id.listRecyclerView)).getAdapter()).getData().size());
        // A member who is not a director must not see the goods-money reminder.
        assertFalse(board.findViewById(R.id.ll_get_last_goods_money).isShown());

        // The tap on llWaitPay started OrderActivity with activityType 1 and positionType 0. The
        // defaults of 0 and -1 differ from those values, so an extra that is missing cannot pass.
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra(Key.activityType, 0));
        assertEquals(0, orders.getIntExtra(Key.positionType, -1));
    }

    @Test
    public void directorGetsTheGoodsMoneyReminderInsteadOfTheUpgradeGap() {
        // The pattern allows any whitespace after the colon and turns isDirector 0 into 1. If
        // nothing matches, the reply stays a non-director one and the checks below fail. It is set
        // before the tab is opened, so the first info request gets it.
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + memberInfo.replaceAll("\"isDirector\":\\s*0", "\"isDirector\": 1") + "}");
        View board = board(Run.tapWorkbench(R.id.llWaitPay));
        assertEquals("本季度货款奖励将于月底结算", text(board, R.id.lastTips));
        assertEquals("12天", text(board, R.id.lastCountdown));
        // For a director, the upgrade row llUP must be GONE and not just hidden.
        assertEquals(View.GONE, board.findViewById(R.id.llUP).getVisibility());
    }
}
