/*
 * Checks login by password, by SMS code and by WeChat, and the password reset by SMS code. Each
 * test opens LoginActivity from MainActivity through JumpUtil.setIsLogin, fills fields and taps,
 * then reads the last request with a given path from StubServer. The token stored in SessionUtil
 * shows whether the login took effect. A refused or unbound login leaves the screen open, and a
 * successful one finishes it.
 */
package com.galrirex.ryqq.ryqq.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;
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

/** Password, SMS-code and WeChat login, and finding the password by SMS. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The form that a typed password of 123456 must take in login and reset bodies, in place of
     * the plain text.
     */
    private static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
    /**
     * Started once in setUp, then used as the launcher for LoginActivity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Run.server();
        SessionDataUtil.setFirst(1);
        main = Run.main();
        JumpUtil.setIsLogin(main);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Returns the newest recorded request with this exact path, or null if none was sent. This
     * lets a test prove that no request was made, and it keeps the latest one when a path is asked
     * twice.
     */
    private static StubServer.Received last(String path) {
        StubServer.Received found = null;
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void passwordLoginStoresTheToken() {
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.type(login, R.id.etPhone, "13800000000");
        // With only the phone filled in, the login button stays disabled.
        assertFalse(login.findViewById(R.id.tvLogin).isEnabled());
        Run.type(login, R.id.etPassword, "123456");
        Run.click(login.findViewById(R.id.tvLogin));

        String body = last("ttrans-auth-api/login").body;
        // A password login is type 1, and it must send the constant above, not the typed text.
        assertTrue(body.contains("\"password\":\"" + MD5_123456 + "\"") && body.contains("\"type\":1"));
        assertEquals("stub-token-10001", SessionUtil.getInstance().getOAuthToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedLoginShowsTheServerMessage() {
        StubServer.reply("ttrans-auth-api/login", "{\"code\":400,\"message\":\"密码错误\",\"data\":null}");
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.type(login, R.id.etPhone, "13800000000");
        Run.type(login, R.id.etPassword, "bad");
        Run.click(login.findViewById(R.id.tvLogin));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the token as the empty string and the screen open.
        assertEquals("", SessionUtil.getInstance().getOAuthToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeLoginSendsTheCodeAndOpensHome() {
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.type(login, R.id.etPhone, "13800000000");
        // The code-login entry carries the typed phone on to LoginPhoneActivity.
        Run.click(login.findViewById(R.id.llCodeLogin));
        LoginPhoneActivity phone = Run.next(login, LoginPhoneActivity.class);
        assertEquals("13800000000", ((EditText) phone.findViewById(R.id.etPhone)).getText().toString());

        Run.click(phone.findViewById(R.id.tvMsgCodeLogin));
        Run.click(phone.findViewById(R.id.tvGetCode));
        // The captcha request carries the phone, the captcha token and platformType 1. The "60s"
        // countdown must then show.
        assertEquals("phone=13800000000&token=stub-captcha-token&platformType=1", last("ttrans-auth-api/captcha/auth").query);
        Run.text(phone, "60s");

        Run.type(phone, R.id.etCode, "8888");
        Run.click(phone.findViewById(R.id.tvLogin));
        String body = last("ttrans-auth-api/login").body;
        // An SMS login is type 2, and its code travels in the password field as typed.
        assertTrue(body.contains("\"password\":\"8888\"") && body.contains("\"type\":2"));
        assertEquals("stub-token-10001", SessionUtil.getInstance().getOAuthToken());
        Run.next(phone, MainActivity.class);
    }

    @Test
    public void passwordOnThePhoneScreenIsSentAsPassword() {
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.type(login, R.id.etPhone, "13800000000");
        Run.click(login.findViewById(R.id.llCodeLogin));
        LoginPhoneActivity phone = Run.next(login, LoginPhoneActivity.class);
        Run.type(phone, R.id.etPassword, "123456");
        Run.click(phone.findViewById(R.id.tvLogin));
        // On the same phone screen, a typed password still goes out as type 1.
        assertTrue(last("ttrans-auth-api/login").body.contains("\"type\":1"));
    }

    @Test
    public void weChatLoginNeedsTheAppAndABoundAccount() {
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.click(login.findViewById(R.id.llWXLogin));
        // WeChat is not installed in the test environment, so the tap only shows the "WeChat
        // client not installed" toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // A success event with a code is posted on the EventBus. The default open-token reply has
        // no bound account, so the toast says the account is unbound and the screen stays open.
        EventBus.getDefault().post(new EventMessage(Event.wxLoginSuccess, "wx-code"));
        Run.settle();
        assertEquals("code=wx-code&deviceType=1", last("ttrans-api/wechat/open-token").query);
        assertEquals("该微信未绑定账户，无法登录！", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // Once the reply has registerStatus 1 and a token, that token is stored and the login
        // screen finishes.
        StubServer.reply("ttrans-api/wechat/open-token",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"registerStatus\":1,\"token\":\"wx-token\"}}");
        EventBus.getDefault().post(new EventMessage(Event.wxLoginSuccess, "wx-code"));
        Run.settle();
        assertEquals("wx-token", SessionUtil.getInstance().getOAuthToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void findPasswordResetsItWithTheSmsCode() {
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.click(login.findViewById(R.id.tvFindPassword));
        FindPasswordActivity find = Run.next(login, FindPasswordActivity.class);
        Run.text(find, "找回密码");
        Run.type(find, R.id.etPhone, "13800000000");
        Run.click(find.findViewById(R.id.tvGetCode));
        assertEquals("phone=13800000000&token=stub-captcha-token&platformType=1", last("ttrans-auth-api/captcha/auth").query);

        Run.type(find, R.id.etCode, "8888");
        Run.type(find, R.id.etPassword, "123456");
        Run.type(find, R.id.etNewPassword, "1234567");
        Run.click(find.findViewById(R.id.tvSure));
        // Mismatched new passwords stop the flow before any reset request is sent, so last()
        // returns null.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(null, last("ttrans-auth-api/reset-password"));

        Run.type(find, R.id.etNewPassword, "123456");
        Run.click(find.findViewById(R.id.tvSure));
        String body = last("ttrans-auth-api/reset-password").body;
        // The reset body carries the SMS code as typed and the confirmed password in the same form
        // as at login.
        assertTrue(body.contains("\"captcha\":\"8888\"") && body.contains("\"confirmPassword\":\"" + MD5_123456 + "\""));
        assertTrue(find.isFinishing());
    }
}
