/*
 * Opens settings from the My tab, then checks the two ways out of a session. Confirming the logout
 * dialog clears the login and restarts on the login and home screens. A 401 reply to the member
 * info request logs the user out from anywhere and sends them home in a new task.
 */
package com.galrirex.ryqq.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The settings hub and logging out, asked or forced by an expired login (401). */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private MainActivity main;
    private SetActivity set;

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        main = Run.main();
        Run.click(Run.myTab(main).findViewById(R.id.llSet));
        set = Run.next(main, SetActivity.class);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void logOutAfterConfirmingGoesHomeLoggedOut() {
        // The WeChat row shows its unbound state for this user.
        Run.text(set, "微信未绑定");
        Run.click(Run.text(set, "退出登录"));
        Run.text(set, "确认退出登录吗？");
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        assertFalse(JumpUtil.isLogin());
        // Both screens must start, login first and then home, each recorded as launched from set.
        Run.next(set, LoginActivity.class);
        Run.next(set, MainActivity.class);
    }

    @Test
    public void expiredLoginForcesTheLogout() {
        // Only member/info gets this 401 body, so every other request still succeeds.
        StubServer.reply("ttrans-api/member/info", "{\"code\":401,\"message\":\"登录失效\",\"data\":null}");
        // Opening personal data requests member/info, which triggers the forced logout.
        Run.click(set.findViewById(R.id.llPersonalData));
        Run.next(set, PersonalDataActivity.class);
        assertFalse(JumpUtil.isLogin());
        // This intent is launched from the application context, so it needs
        // FLAG_ACTIVITY_NEW_TASK, asserted below.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
