/*
 * Tests of the login password and payment password screens, logged in against StubServer. member()
 * rewrites one numeric field of the member info reply before a screen opens, which switches the
 * screens between their set and change modes. In the same way, a config reply of "1" makes the
 * payment password entry usable. Each test fills in the fields, checks the mismatch toast where
 * there is one, then checks the path and body of the last request. The forgot link of the pay
 * password dialog is tested for opening the reset screen.
 */
package com.galrirex.ryqq.ryqq.activity.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.ChangePasswordActivity;
import com.galrirex.ryqq.dialog.pay.NTLMDialog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.login.FindPasswordActivity;
import com.galrirex.ryqq.ryqq.activity.set.ChangePasswordPaymentActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Setting or changing the login password, and setting, changing or resetting the payment password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The body of the password-change request must hold this string after "123456" has been typed,
     * not the typed text itself.
     */
    private static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The stand-in's member with one field changed. */
    private static void member(String field, String value) throws IOException {
        // Reads info.json from StubServer's resources and replaces the first "field": digits, with
        // any spaces after the colon. For example, "hasPassword": 1 becomes "hasPassword": 0. If
        // the field is missing or its value is not digits, nothing is replaced and the reply stays
        // as it was.
        String info = new String(StubServer.class.getResourceAsStream("data/ttrans-api/member/info.json").readAllBytes(),
                StandardCharsets.UTF_8).replaceFirst("\"" + field + "\": *\\d+", "\"" + field + "\": " + value);
        // Puts the edited member inside the code/message/data envelope and installs it as the info
        // reply.
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":" + info + "}");
    }

    private static PasswordActivity passwords() {
        MainActivity main = Run.main();
        JumpUtil.setPasswordActivity(main);
        return Run.next(main, PasswordActivity.class);
    }

    @Test
    public void loginPasswordChangesWithTheOldOne() {
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        Run.settle();
        Run.click(main.findViewById(R.id.btnPassword));
        PasswordActivity passwords = Run.next(main, PasswordActivity.class);
        // Without the config reply of "1" set in the pay tests, the pay password button is gone.
        assertEquals(View.GONE, passwords.findViewById(R.id.btnPayChangePassword).getVisibility());
        Run.click(passwords.findViewById(R.id.btnChangePassword));
        ChangePasswordActivity change = Run.next(passwords, ChangePasswordActivity.class);

        Run.type(change, R.id.etPassword, "old");
        Run.type(change, R.id.etNewPassword, "123456");
        Run.type(change, R.id.etRepeatPassword, "654321");
        Run.click(change.findViewById(R.id.tvSubmit));
        // The new and repeated passwords differ, so the form stops with this toast before sending
        // any request.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        Run.type(change, R.id.etRepeatPassword, "123456");
        Run.click(change.findViewById(R.id.tvSubmit));
        assertEquals("ttrans-auth-api/update-password", Run.last().path);
        assertTrue(Run.last().body.contains("\"password\":\"" + MD5_123456 + "\""));
        // A successful change closes the screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void memberWithoutPasswordSetsOneBySms() throws Exception {
        // A member with hasPassword 0 is sent to the SMS screen, which is titled "set password"
        // instead of offering a change.
        member("hasPassword", "0");
        PasswordActivity passwords = passwords();
        Run.click(passwords.findViewById(R.id.btnChangePassword));
        Run.text(Run.next(passwords, FindPasswordActivity.class), "设置密码");
    }

    @Test
    public void payPasswordIsSetWithAnSmsCode() {
        // Config "1" makes the pay password button available on the passwords screen.
        StubServer.reply("ttrans-api/config", "{\"code\":200,\"message\":\"ok\",\"data\":{\"config\":\"1\"}}");
        PasswordActivity passwords = passwords();
        Run.click(passwords.findViewById(R.id.btnPayChangePassword));
        ChangePasswordPaymentActivity pay = Run.next(passwords, ChangePasswordPaymentActivity.class);
        Run.text(pay, "设置支付密码");
        // The member's phone number is shown masked in the middle.
        Run.text(pay, "138****0000");
        // When setting a first pay password there is no old password field.
        assertEquals(View.GONE, pay.findViewById(R.id.llPassword).getVisibility());

        Run.click(pay.findViewById(R.id.tvGetCode));
        // Asking for a code sends the phone, the captcha token and platformType 1.
        assertEquals("phone=13800000000&token=stub-captcha-token&platformType=1", Run.last().query);
        Run.type(pay, R.id.etNewPassword, "123456");
        Run.type(pay, R.id.etRepeatPassword, "123456");
        Run.type(pay, R.id.etCode, "8888");
        // Submit becomes enabled once both passwords and the code are filled in.
        assertTrue(pay.findViewById(R.id.tvSubmitPayPassword).isEnabled());
        Run.click(pay.findViewById(R.id.tvSubmitPayPassword));
        assertEquals("ttrans-auth-api/reset-pay-password", Run.last().path);
        assertTrue(Run.last().body.contains("\"captcha\":\"8888\"") && Run.last().body.contains("\"phone\":\"13800000000\""));
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPasswordChangesWithTheOldOne() throws Exception {
        StubServer.reply("ttrans-api/config", "{\"code\":200,\"message\":\"ok\",\"data\":{\"config\":\"1\"}}");
        // hasPayPassword 1 puts the screen in change mode: the old password is asked for and the
        // SMS code is hidden.
        member("hasPayPassword", "1");
        PasswordActivity passwords = passwords();
        Run.click(passwords.findViewById(R.id.btnPayChangePassword));
        ChangePasswordPaymentActivity pay = Run.next(passwords, ChangePasswordPaymentActivity.class);
        Run.text(pay, "修改支付密码");
        assertFalse(pay.findViewById(R.id.etCode).isShown() || pay.findViewById(R.id.tvGetCode).isShown());
        Run.type(pay, R.id.etPassword, "111111");
        Run.type(pay, R.id.etNewPassword, "123456");
        // A repeat of 12345 does not match 123456, which brings up the repeat-password toast.
        Run.type(pay, R.id.etRepeatPassword, "12345");
        Run.click(pay.findViewById(R.id.tvSubmitPayPassword));
        assertEquals("重复密码不正确", ShadowToast.getTextOfLatestToast());

        Run.type(pay, R.id.etRepeatPassword, "123456");
        Run.click(pay.findViewById(R.id.tvSubmitPayPassword));
        assertEquals("ttrans-auth-api/update-pay-password", Run.last().path);
        // The old password 111111 is sent as this fixed hex string, not as typed.
        assertTrue(Run.last().body.contains("\"oldPassword\":\"96244031016f096de0d8ceff486d16f7\""));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void forgottenPayPasswordIsReset() {
        MainActivity main = Run.main();
        // The dialog is built directly on the main activity; its forget link opens the pay
        // password screen in reset mode.
        NTLMDialog dialog = new NTLMDialog(main);
        dialog.show();
        Run.click(dialog.findViewById(R.id.tvForget));
        Run.text(Run.next(main, ChangePasswordPaymentActivity.class), "重置支付密码");
    }
}
