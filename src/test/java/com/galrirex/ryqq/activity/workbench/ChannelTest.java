/*
 * Drives the channel screens end to end under Robolectric, with Run.server and Run.login before
 * every test and Run.end after it. One test goes from the workbench channel button to the team
 * list, opens one member's profile and then that member's own lower channel. The other tests open
 * the full workbench grid through a jump target and follow purchase and invitation relationships,
 * including a paged shop list whose second page fails once. Each screen is collected with Run.next
 * from the screen that started it, so the steps must keep their order.
 */
package com.galrirex.ryqq.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.TeamListActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** My channel and a member's profile, the full workbench grid, purchase and invitation relationships. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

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
    public void channelListsMembersTheirProfileAndTheirOwnChannel() {
        MainActivity main = Run.tapWorkbench(R.id.bntChannelManagement);
        MyTeamActivity team = Run.next(main, MyTeamActivity.class);
        // The member count is checked before any row is picked, so a list that failed to load
        // stops the test here rather than at the row lookup.
        Run.text(team, "经销渠道人数：2人");
        View zhao = Run.row(Run.text(team, "赵六"));
        Run.click(zhao.findViewById(R.id.tvName));
        AgentPersonalInformationActivity profile = Run.next(team, AgentPersonalInformationActivity.class);
        // The profile's first request to this path must carry the tapped member's id as
        // lowerMemberId, so the profile belongs to the row that was tapped and not to the
        // logged-in account.
        Run.firstSent("ttrans-api/member-brand/personal-info", "lowerMemberId=10021");
        Run.text(profile, "剩余45天");
        Run.text(profile, "3000");

        // The row view kept from the first list is reused; its down control opens a second
        // MyTeamActivity, started from the first one, for that member's own channel.
        Run.click(zhao.findViewById(R.id.tvDown));
        MyTeamActivity lower = Run.next(team, MyTeamActivity.class);
        Run.text(lower, "经销渠道人数：1人");
        View wu = Run.row(Run.text(lower, "吴九"));
        // The lower channel's only member has no channel below, so that row's down control must
        // not be shown.
        assertFalse(wu.findViewById(R.id.tvDown).isShown());
    }

    /**
     * Reaches the grid by handing the main screen the "workbench" jump target instead of tapping a
     * tile; settle lets the started screen come up before Run.next collects it.
     */
    private static MoreBenchesActivity grid() {
        MainActivity main = Run.main();
        JumpUtil.setTarget(main, "workbench");
        Run.settle();
        return Run.next(main, MoreBenchesActivity.class);
    }

    @Test
    public void fullGridOpensPurchaseRelationshipsDownToAShopsOwnShops() {
        MoreBenchesActivity more = grid();
        Run.text(more, "邀请经销商");
        Run.text(more, "毛利统计");
        Run.click(Run.row(Run.text(more, "进货关系")));
        PurchaseRelationshipActivity purchase = Run.next(more, PurchaseRelationshipActivity.class);
        Run.text(purchase, "李四");
        Run.click(Run.row(Run.text(purchase, "赵六")).findViewById(R.id.tvTeamNumber));
        TeamListActivity shops = Run.next(purchase, TeamListActivity.class);
        // The shop list is asked for with the id of the member whose row was tapped, not with the
        // logged-in account's id.
        Run.firstSent("ttrans-api/member-brand/shop-list", "lowerMemberId=10021");
        Run.text(shops, "吴九");
    }

    @Test
    public void aFailedNextPageOfShopsIsOfferedAgainFromTheFooter() throws Exception {
        MoreBenchesActivity more = grid();
        Run.click(Run.row(Run.text(more, "进货关系")));
        PurchaseRelationshipActivity purchase = Run.next(more, PurchaseRelationshipActivity.class);
        String path = "ttrans-api/member-brand/shop-list";
        // Set up before the shop list opens, so its very first load already meets this rule; the
        // stored file named after the path and query answers the pages that succeed.
        Run.secondPageFails(path, path + "@lowerMemberId=10021.json");
        Run.click(Run.row(Run.text(purchase, "赵六")).findViewById(R.id.tvTeamNumber));
        TeamListActivity shops = Run.next(purchase, TeamListActivity.class);
        Run.tapFooter(shops.findViewById(R.id.mRecyclerView));
        // Pages in request order: 1 on opening, 2 for the next page that fails, and 2 again after
        // the footer tap; a retry that moved on to 3 or restarted at 1 would fail this check.
        assertEquals(Arrays.asList("1", "2", "2"), Run.pages(path, "lowerMemberId=10021"));
    }

    @Test
    public void fullGridOpensInvitationRelationships() {
        MoreBenchesActivity more = grid();
        Run.click(Run.row(Run.text(more, "邀请关系")));
        InvitationRelationshipActivity invitation = Run.next(more, InvitationRelationshipActivity.class);
        Run.text(invitation, "我邀请的");
        Run.text(invitation, "孙七");
        Run.text(invitation, "李四");
        // Tapping a name here opens the same profile screen that the channel list opens.
        Run.click(Run.row(Run.text(invitation, "孙七")).findViewById(R.id.tvName));
        Run.next(invitation, AgentPersonalInformationActivity.class);
    }
}
