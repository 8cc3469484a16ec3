/*
 * Binds and then unbinds the member's WeChat from the My tab's binding screen, under Robolectric
 * with a local server and a logged-in member. Tapping bind only produces the not-installed toast
 * here, so the test posts the login success event with a code itself, after replacing the member
 * info reply so the refreshed row shows the bound account.
 */
package com.galrirex.ryqq.ryqq.activity.accoun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Bind WeChat with the code WeChat returns, then unbind after confirming. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingActivityTest {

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
    public void bindThenUnbind() {
        MainActivity main = Run.main();
        Run.click(Run.myTab(main).findViewById(R.id.bntAccountBinding));
        AccountBindingActivity screen = Run.next(main, AccountBindingActivity.class);

        // Not bound: the row offers binding, which asks WeChat (not installed here) for a code.
        Run.click(Run.text(screen, "去绑定"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Replaced before the event is posted, so the screen's reload after binding reads a bound
        // account.
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":{\"wechat\":\"zs\","
                + "\"wechatNickName\":\"小张\",\"wechatUnionId\":\"U1\"}}");
        // Posted on the default EventBus with a code, as the WeChat callback would; the screen
        // reacts by sending the bind request.
        EventBus.getDefault().post(new EventMessage(Event.wxLoginSuccess, "wx-code"));
        Run.settle();
        // The code from the event is what the bind request sends.
        assertTrue(Run.firstSent("ttrans-api/wechat/bind-wechat").body.contains("\"code\":\"wx-code\""));
        Run.text(screen, "微信名：小张\n微信号：zs");

        // Unbinding needs the confirm step, then goes out as a POST and ends with the success
        // toast.
        Run.click(Run.text(screen, "解绑"));
        Run.click(Run.text(screen, "确认"));
        assertEquals("POST", Run.firstSent("ttrans-api/wechat/unBind-wechat").method);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }
}
