/*
 * Checks what MainActivity does when it starts and when it is left. On a first start the privacy
 * dialog must come first, and the popup is fetched only after the user agrees. Tabs other than
 * home, tapped without a login, raise a login dialog and leave both the pager and the navigation
 * on home. When logged in, the tab switch waits for the member-status request. Pressing back once
 * shows a toast, and only a second press finishes the activity.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.dialog.FullScreenDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.ryqq.activity.home.ui.PrivacyDialog;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.view.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The start, the privacy dialog, the login gate on the tabs, and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void firstStartShowsPrivacyThenAsksForThePopup() {
        // The popup reply is set before the start, so the request made after agreeing gets a
        // backUrl.
        StubServer.reply("ttrans-api/popup-windows",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"backUrl\":\"http://localhost:18080/static/banner1.png\"}}");
        MainActivity main = Run.main();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        // While the privacy dialog is open, no popup request may have been sent yet.
        assertFalse(Run.asked("ttrans-api/popup-windows"));

        // Tapping "同意" (agree) must send the popup request, and the popup then shows as a
        // FullScreenDialog on top.
        Run.click(Run.text(main, "同意"));
        assertTrue(Run.asked("ttrans-api/popup-windows"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FullScreenDialog);
    }

    @Test
    public void otherTabsWithoutLoginAskToLogInAndStayOnHome() {
        // With the first-start flag set, no privacy dialog opens, so the latest dialog can only
        // come from the tab gate.
        com.galrirex.ryqq.util.SessionDataUtil.setFirst(1);
        MainActivity main = Run.main();
        BottomNavigationView nav = main.findViewById(R.id.main_Navigation);
        CustomViewPager pager = main.findViewById(R.id.main_ViewPager2);

        nav.setSelectedItemId(R.id.navigation_my);
        Run.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WJDialog);
        // The gate keeps pager index 0 and resets the selected navigation item to home, so the bar
        // does not show a tab that is not open.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());

        Run.click(dialog.findViewById(R.id.confirmBtn));
        Run.next(main, LoginActivity.class);
    }

    @Test
    public void loggedInTabSwitchesAfterTheMemberStatus() {
        Run.login();
        MainActivity main = Run.main();
        BottomNavigationView nav = main.findViewById(R.id.main_Navigation);
        CustomViewPager pager = main.findViewById(R.id.main_ViewPager2);

        nav.setSelectedItemId(R.id.navigation_my);
        Run.settle();
        // The member-status request is checked first; the pager then lands on index 4 for the My
        // tab.
        assertTrue(Run.asked("ttrans-api/member-brand/status"));
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void backTwiceLeaves() {
        Run.login();
        MainActivity main = Run.main();
        main.onBackPressed();
        // The first back press only shows "press back again to exit" and must leave the activity
        // running.
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
