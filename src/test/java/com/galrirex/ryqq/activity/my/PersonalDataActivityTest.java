/*
 * Covers the personal data screen, reached by tapping the user's name on the My tab. Edits go
 * through input dialogs and the gender list. Each test checks the request the app sends, then the
 * screen's text after it reloads. The phone change runs across two screens. A password check
 * returns a token, and that token must come back in the later update-phone request.
 */
package com.galrirex.ryqq.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Personal data (nickname, gender, avatar) and the mobile number change, each shown after the reload. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    private MainActivity main;
    private PersonalDataActivity screen;

    /**
     * Each test starts on a freshly opened PersonalDataActivity, with main kept for reopening it.
     */
    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        main = Run.main();
        Run.click(Run.myTab(main).findViewById(R.id.tvMyName));
        screen = Run.next(main, PersonalDataActivity.class);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Returns the body of the first recorded request whose path matches exactly, or fails naming
     * the path when there is none.
     */
    private static String body(String path) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                return r.body;
            }
        }
        throw new AssertionError("not sent: " + path);
    }

    /**
     * Acts on the most recent dialog, so call it only after the dialog is open. The dialog is
     * returned so callers can check it stayed open.
     */
    private static Dialog typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        Run.click(dialog.findViewById(R.id.confirmBtn));
        return dialog;
    }

    @Test
    public void nicknameChangesButNotToTheSameName() {
        Run.text(screen, "生日：1990-01-01");
        Run.click(Run.text(screen, "昵称：张三"));
        Dialog dialog = typeInDialog("张三");
        assertEquals("名称未作出修改", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        typeInDialog("李四");
        assertEquals("{\"value\":\"李四\"}", body("ttrans-api/member/update-nickname"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Run.text(screen, "昵称：李四");
    }

    @Test
    public void genderIsPicked() {
        Run.click(Run.text(screen, "性别：男"));
        // List position 1 is sent as value 2 and then shown as "女".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // The item click starts the update asynchronously; settling lets the request and reload
        // finish before the checks.
        Run.settle();
        assertEquals("{\"value\":2}", body("ttrans-api/member/update-gender"));
        Run.text(screen, "性别：女");
    }

    @Test
    public void avatarIsUploadedAndReloaded() throws Exception {
        Run.pickImage(screen, screen.<View>findViewById(R.id.llHead));
        String sent = body("ttrans-api/member/update-avatar");
        // The avatar value must be an upload URL on the local server: /uploads/, then digits, then
        // a file name.
        assertTrue(sent, sent.matches("\\{\"value\":\"http://localhost:18080/uploads/\\d+/.+\"}"));
        // The user kept in the session holds exactly the URL that was sent, showing the reload
        // took effect.
        assertEquals(sent, "{\"value\":\"" + SessionDataUtil.getUser().avatar + "\"}");
    }

    @Test
    public void phoneChangesAfterThePasswordCheck() {
        Run.click(Run.text(screen, "手机号：13800000000"));
        // A lone space is refused like an empty password.
        typeInDialog(" ");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        typeInDialog("abc123");
        // The password goes out as its MD5 hash, never as plain text.
        assertEquals("{\"password\":\"" + StringUtils.md5("abc123") + "\"}", body("ttrans-auth-api/validate-password"));

        ModifyMobileNumberActivity modify = Run.next(screen, ModifyMobileNumberActivity.class);
        Run.text(modify, "13800000000");
        EditText phone = modify.findViewById(R.id.etPhone);
        phone.setText("1390000000");
        Run.click(modify.findViewById(R.id.tvSubmit));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        phone.setText("13900000000");
        Run.click(modify.findViewById(R.id.tvGetCode));
        // The code button is disabled as soon as it is tapped.
        assertFalse(modify.findViewById(R.id.tvGetCode).isEnabled());
        ((EditText) modify.findViewById(R.id.etCaptcha)).setText("1234");
        Run.click(modify.findViewById(R.id.tvSubmit));
        String sent = body("ttrans-auth-api/update-phone");
        // The token pwd-token-1 comes from the password check and must be carried into
        // update-phone.
        assertTrue(sent, sent.contains("\"token\":\"pwd-token-1\"") && sent.contains("\"phone\":\"13900000000\""));
        assertTrue(modify.isFinishing());
        // Reopening the screen shows the reloaded phone number, not the old one.
        Run.click(Run.myTab(main).findViewById(R.id.tvMyName));
        Run.text(Run.next(main, PersonalDataActivity.class), "手机号：13900000000");
    }
}
