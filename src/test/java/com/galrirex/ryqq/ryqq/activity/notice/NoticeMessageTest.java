/*
 * Tests that open the notice list from the My tab and then a single notice, and that open the
 * message list from the workbench tab, all logged in against StubServer. The notice test follows
 * one path from list to details. It checks that the details request carries the tapped row's id
 * and that the body text is displayed. The message test switches the bottom navigation to the
 * workbench and finds that fragment's view before tapping its news button.
 */
package com.galrirex.ryqq.ryqq.activity.notice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.home.fragment.NewWorkbenchFragment;
import com.galrirex.ryqq.ryqq.activity.news.MessageListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Notices from the My tab (list, then one notice), messages from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class NoticeMessageTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        // Both tests need a logged-in member so that the My and workbench tabs can load.
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void noticeListOpensTheNotice() {
        MainActivity main = Run.myTile("公告");
        NoticeActivity notices = Run.next(main, NoticeActivity.class);
        Run.text(notices, "春节放假通知");
        Run.text(notices, "新品上市公告");
        Run.click(Run.item(notices.findViewById(R.id.mRecyclerView), 0));

        NoticeDetailsActivity notice = Run.next(notices, NoticeDetailsActivity.class);
        // Run.last() gives the most recent request, which here is the one the details screen made
        // when it opened.
        StubServer.Received asked = Run.last();
        assertEquals("ttrans-api/notes/detail", asked.path);
        // N1 is the id of the first row, the one tapped above.
        assertEquals("noticeId=N1", asked.query);
        Run.text(notice, "春节放假通知");
        assertEquals("春节期间暂停发货，节后恢复。",
                ((TextView) notice.findViewById(R.id.tvContent)).getText().toString().trim());
    }

    @Test
    public void workbenchNewsListsTheMessages() {
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_workbench);
        Run.settle();
        View workbench = null;
        // The loop keeps the view of the last NewWorkbenchFragment in the manager's list. If there
        // is none, workbench stays null and the click below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            workbench = f instanceof NewWorkbenchFragment ? f.getView() : workbench;
        }
        Run.click(workbench.findViewById(R.id.btnNews));
        MessageListActivity messages = Run.next(main, MessageListActivity.class);
        Run.text(messages, "订单已发货");
        Run.text(messages, "您的补货申请已审核通过");
    }
}
