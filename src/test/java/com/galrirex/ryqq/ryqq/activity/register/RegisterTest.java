/*
 * Drives the dealer-registration screens in Robolectric against StubServer, starting from a
 * workbench reply whose inviteStatus picks the first screen. Status 0 opens the brand page before
 * the form, 5 opens the registration form directly, and 1 opens the review screen. So each test
 * chooses its entry point through that one field. Every test starts the server and logs in first,
 * and calls Run.end afterwards.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The dealer-status gate sends a new member to the registration form, then to the review screen. */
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

    @Test
    public void newMemberAppliesAndWaitsForReview() {
        // inviteStatus 0 is the case that routes through the brand page before the form.
        MainActivity main = Run.workbench("{\"inviteStatus\":0}");
        RegisterActivity brand = Run.next(main, RegisterActivity.class);
        Run.text(brand, "品牌一的经销商计划");
        Run.click(brand.findViewById(R.id.tvSubmit));
        RegistrationInfoActivity info = Run.next(brand, RegistrationInfoActivity.class);

        Run.type(info, R.id.etWechat, "wx-zhang");
        Run.type(info, R.id.etUserName, "张三");
        // The certificate type comes from a list. Picking the ID-card row is what sends certType
        // 0, as the bind request below asserts.
        Run.click(info.findViewById(R.id.tvCertType));
        Run.click(Run.row(Run.text(info, "身份证")));
        Run.type(info, R.id.etIdentityCard, "11010519491231002X");
        // Confirming the birthday dialog without changing it is enough to fill the field.
        Run.click(info.findViewById(R.id.tvBirthday));
        Run.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Run.click(info.findViewById(R.id.tvAddress));
        // The address picker opens one dialog per level. Taking the first entry and settling lets
        // the next level's dialog appear. After three levels the text reads as below, and the
        // district choice supplies districtId 440106 in the request.
        for (int level = 0; level < 3; level++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            Run.settle();
        }
        Run.text(info, "广东省 广州市 天河区");
        Run.type(info, R.id.etPassword, "secret1");
        // Submitting the completed form reveals the phone-binding step on the same screen, which
        // is why the phone and code fields are filled only afterwards.
        Run.click(info.findViewById(R.id.tvSubmit));

        Run.type(info, R.id.etPhone, "13800000000");
        Run.click(info.findViewById(R.id.tvGetCode));
        // A captcha request must have been sent before the binding is submitted.
        Run.firstSent("ttrans-auth-api/captcha/auth");
        Run.type(info, R.id.etCode, "1234");
        Run.click(info.findViewById(R.id.tvBinding));
        String body = Run.firstSent("ttrans-api/agent/bind-company").body;
        // brandId and inviteMemberId come from the server replies, not from anything typed on the
        // form.
        assertTrue(body, body.contains("\"brandId\":\"B1\"") && body.contains("\"inviteMemberId\":\"10000\"")
                && body.contains("\"districtId\":\"440106\"") && body.contains("\"certType\":0"));

        RegisterInReviewActivity review = Run.next(info, RegisterInReviewActivity.class);
        Run.text(review, "李四 邀请您成为 一级代理");
        // Tapping the inviter's phone starts a dial intent with a tel: URI.
        Run.click(review.findViewById(R.id.tvMemberPhone));
        Intent dial = shadowOf(review).getNextStartedActivity();
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void formChecksEachFieldInTurn() {
        // Status 5 skips the brand page. Each submit stops at the first failing field, in this
        // order: wechat, then the ID number's format, then the birthday.
        MainActivity main = Run.workbench("{\"inviteStatus\":5}");
        RegistrationInfoActivity info = Run.next(main, RegistrationInfoActivity.class);
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        Run.type(info, R.id.etWechat, "wx-zhang");
        Run.type(info, R.id.etUserName, "张三");
        Run.click(info.findViewById(R.id.tvCertType));
        Run.click(Run.row(Run.text(info, "身份证")));
        Run.type(info, R.id.etIdentityCard, "123");
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请输入正确证件号码", ShadowToast.getTextOfLatestToast());
        Run.type(info, R.id.etIdentityCard, "11010519491231002X");
        Run.click(info.findViewById(R.id.tvSubmit));
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberUnderReviewSeesTheInviter() {
        MainActivity main = Run.workbench("{\"inviteStatus\":1}");
        RegisterInReviewActivity review = Run.next(main, RegisterInReviewActivity.class);
        Run.text(review, "李四 邀请您成为 一级代理");
    }
}
