/*
 * Sends the member-info request through APIManager to StubServer and records which listener
 * callback fires. The listener appends the parsed user for onS, the marker onSE for a non-success
 * code and the throwable for onE. Each test reads calls after waitUntil. The reply code decides
 * both the callback and whether the session survives: 401 logs out, while 500 does not. Replies
 * are set per path with StubServer.reply before the request.
 */
package com.galrirex.ryqq.ryqq.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class APIManagerTest {

    /**
     * Filled by callbacks that run on the main looper and read by the test after waitUntil.
     */
    private final List<Object> calls = new ArrayList<>();

    private final BaseRequestListener<MemberUser> listener = new BaseRequestListener<MemberUser>() {
        @Override
        protected void onS(MemberUser data) {
            calls.add(data);
        }

        @Override
        protected void onSE(MemberUser data) {
            calls.add("onSE");
        }

        @Override
        protected void onE(Throwable e) {
            calls.add(e);
        }
    };

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.clear();
        // The token set here is what the request carries as its Bearer header.
        SessionUtil.getInstance().setOAuthToken("t-1");
    }

    @After
    public void tearDown() {
        // Clearing after each test stops stubbed replies and recorded requests from reaching the
        // next one.
        StubServer.clear();
    }

    @Test
    public void memberInfoFromServerReachesOnS() throws Exception {
        APIManager.startRequestOrLoading(ApiUser.newInstance().getMemberInfo(), listener);
        waitUntil(() -> !calls.isEmpty());

        MemberUser user = (MemberUser) calls.get(0);
        assertEquals("10001", user.memberId);
        // The address is the stubbed region names joined together.
        assertEquals("广东省广州市天河区", user.getAddress());
        StubServer.Received sent = StubServer.requests().get(0);
        assertEquals("ttrans-api/member/info", sent.path);
        assertEquals("Bearer t-1", sent.authorization);
    }

    @Test
    public void codeOffGoesToOnSEAndLogsOut() throws Exception {
        StubServer.reply("ttrans-api/member/info", "{\"code\":401,\"message\":\"登录失效\",\"data\":null}");
        APIManager.startRequestOrLoading(ApiUser.newInstance().getMemberInfo(), listener);
        waitUntil(() -> !calls.isEmpty());

        assertEquals(Collections.singletonList("onSE"), calls);
        assertFalse(SessionDataUtil.isLogin());
    }

    @Test
    public void otherCodeKeepsSessionAndBrokenReplyGivesOnE() throws Exception {
        StubServer.reply("ttrans-api/member/info", "{\"code\":500,\"message\":\"失败\",\"data\":null}");
        APIManager.startRequestOrLoading(ApiUser.newInstance().getMemberInfo(), listener);
        waitUntil(() -> !calls.isEmpty());
        assertEquals(Collections.singletonList("onSE"), calls);
        assertTrue(SessionDataUtil.isLogin());

        calls.clear();
        // A reply that is not JSON fails parsing and reaches onE.
        StubServer.reply("ttrans-api/member/info", "<html>");
        APIManager.startRequestOrLoading(ApiUser.newInstance().getMemberInfo(), listener);
        waitUntil(() -> !calls.isEmpty());
        assertTrue(calls.get(0) instanceof Throwable);
    }

    /**
     * Idles the main looper every 20 ms so posted callbacks run, for at most 10 s. On timeout it
     * returns quietly, and the assertions that follow are what fail.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
