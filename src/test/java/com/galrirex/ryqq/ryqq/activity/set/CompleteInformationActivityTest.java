/*
 * Checks that a member-info reply with an empty wechat makes the main screen open the completion
 * form after login. The form is prefilled from that reply. The submit button's enabled state
 * follows the field rules as each field changes, so the test edits fields and reads isEnabled
 * after each edit. The final request body and the toast confirm what was sent and that the form
 * closed.
 */
package com.galrirex.ryqq.ryqq.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** An empty required field after login opens the form; the ID rules gate the submit. */
@RunWith(RobolectricTestRunner.class)
public class CompleteInformationActivityTest {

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
    public void missingWechatIsCompletedAndSent() {
        // The other fields are filled, so the empty wechat is the only thing the form has to
        // complete.
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":{\"nickName\":\"张三\","
                + "\"realName\":\"张三\",\"wechat\":\"\",\"certType\":0,\"identityCard\":\"110101199001011234\","
                + "\"birthday\":\"19900101\",\"regions\":[{\"id\":\"440000\",\"name\":\"广东省\"},"
                + "{\"id\":\"440100\",\"name\":\"广州市\"},{\"id\":\"440106\",\"name\":\"天河区\"}]}}");
        MainActivity main = Run.main();
        CompleteInformationActivity form = Run.next(main, CompleteInformationActivity.class);
        // The region names from the regions array are joined with no separator.
        Run.text(form, "广东省广州市天河区");
        View submit = form.findViewById(R.id.tvSubmit);
        assertFalse(submit.isEnabled());

        ((EditText) form.findViewById(R.id.etWxChat)).setText("zs");
        assertTrue(submit.isEnabled());
        EditText card = form.findViewById(R.id.etIdentityCard);
        // A number the ID-card rules reject turns submit off again.
        card.setText("110101199000011234");
        assertFalse(submit.isEnabled());
        // A passport-style number is rejected too while the type is still ID card.
        card.setText("G12345678");
        assertFalse(submit.isEnabled());

        // Switching to passport accepts the same number, so the check depends on the type, which
        // is sent as certType 1.
        Run.click(Run.text(form, "身份证"));
        Run.click((View) Run.text(form, "护照").getParent());
        assertTrue(submit.isEnabled());
        Run.click(submit);

        String body = null;
        // Keeps the body of the last request to complate-info.
        for (StubServer.Received r : StubServer.requests()) {
            body = r.path.equals("ttrans-api/member/complate-info") ? r.body : body;
        }
        assertTrue(body, body.contains("\"wechat\":\"zs\"") && body.contains("\"certType\":1")
                && body.contains("\"identityCard\":\"G12345678\"") && body.contains("\"districtId\":\"440106\""));
        assertEquals("补全数据成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
