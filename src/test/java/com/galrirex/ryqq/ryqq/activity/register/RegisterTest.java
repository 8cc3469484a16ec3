package com.galrirex.ryqq.ryqq.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 24 and 25: the dealer-status gate sends a new member to the registration form, then to the review screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The Workbench tab asked with the member in the given dealer status. */
    public static MainActivity workbench(String status) {
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":" + status + "}");
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_workbench);
        Run.settle();
        return main;
    }

    public static StubServer.Received sent(String path) {
        return sent(path, "");
    }

    /** The first request to the path whose query holds the given text. */
    public static StubServer.Received sent(String path, String query) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path) && String.valueOf(r.query).contains(query)) {
                return r;
            }
        }
        throw new AssertionError("not sent: " + path + "?" + query);
    }

    /** The recycler row holding the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void type(RegistrationInfoActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void newMemberAppliesAndWaitsForReview() {
        MainActivity main = workbench("{\"inviteStatus\":0}");
        RegisterActivity brand = Run.next(main, RegisterActivity.class);
        Run.text(brand, "品牌一的经销商计划");
        Run.click(brand.findViewById(R.id.tvSubmit));
        RegistrationInfoActivity info = Run.next(brand, RegistrationInfoActivity.class);

        type(info, R.id.etWechat, "wx-zhang");
        type(info, R.id.etUserName, "张三");
        Run.click(info.findViewById(R.id.tvCertType));
        Run.click(row(Run.text(info, "身份证")));
        type(info, R.id.etIdentityCard, "11010519491231002X");
        Run.click(info.findViewById(R.id.tvBirthday));
        Run.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Run.click(info.findViewById(R.id.tvAddress));
        for (int level = 0; level < 3; level++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            Run.settle();
        }
        Run.text(info, "广东省 广州市 天河区");
        type(info, R.id.etPassword, "secret1");
        Run.click(info.findViewById(R.id.tvSubmit));

        type(info, R.id.etPhone, "13800000000");
        Run.click(info.findViewById(R.id.tvGetCode));
        sent("ttrans-auth-api/captcha/auth");
        type(info, R.id.etCode, "1234");
        Run.click(info.findViewById(R.id.tvBinding));
        String body = sent("ttrans-api/agent/bind-company").body;
        assertTrue(body, body.contains("\"brandId\":\"B1\"") && body.contains("\"inviteMemberId\":\"10000\"")
                && body.contains("\"districtId\":\"440106\"") && body.contains("\"certType\":0"));

        RegisterInReviewActivity review = Run.next(info, RegisterInReviewActivity.class);
        Run.text(review, "李四 邀请您成为 一级代理");
        Run.click(review.findViewById(R.id.tvMemberPhone));
        Intent dial = shadowOf(review).getNextStartedActivity();
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void formChecksEachFieldInTurn() {
        MainActivity main = workbench("{\"inviteStatus\":5}");
        RegistrationInfoActivity info = Run.next(main, RegistrationInfoActivity.class);
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        type(info, R.id.etWechat, "wx-zhang");
        type(info, R.id.etUserName, "张三");
        Run.click(info.findViewById(R.id.tvCertType));
        Run.click(row(Run.text(info, "身份证")));
        type(info, R.id.etIdentityCard, "123");
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请输入正确证件号码", ShadowToast.getTextOfLatestToast());
        type(info, R.id.etIdentityCard, "11010519491231002X");
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberUnderReviewSeesTheInviter() {
        MainActivity main = workbench("{\"inviteStatus\":1}");
        RegisterInReviewActivity review = Run.next(main, RegisterInReviewActivity.class);
        Run.text(review, "李四 邀请您成为 一级代理");
    }
}
