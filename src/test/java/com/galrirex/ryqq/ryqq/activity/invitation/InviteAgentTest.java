/*
 * Covers two uses of the invite screen. A dealer picks a brand and level, shares a QR code, and is
 * blocked while a deposit is under review. A member in the hidden mode applies under another
 * inviter's code and then fills in the agency guide. The chain runs from code dialog to
 * application screen to strategy screen, each reached by Run.next from the one before. The phone
 * typed on the application screen must still be there in the guide's add-info request.
 */
package com.galrirex.ryqq.ryqq.activity.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.login.AgencyApplicationActivity;
import com.galrirex.ryqq.activity.login.AgencyStrategyActivity;
import com.galrirex.ryqq.dialog.bond.DepositBehalfDialog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.home.fragment.NewWorkbenchFragment;
import com.galrirex.ryqq.ryqq.activity.web.WebViewJavaActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Applying under an inviter (the hidden mode of the invite screen), and inviting a dealer. */
@RunWith(RobolectricTestRunner.class)
public class InviteAgentTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The invite screen opened from the Workbench's "邀请经销商" button. */
    static InviteAgentActivity invite(String status) {
        MainActivity main = Run.workbench(status);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewWorkbenchFragment) {
                Run.click(f.getView().findViewById(R.id.btnInviteAgent));
            }
        }
        return Run.next(main, InviteAgentActivity.class);
    }

    @Test
    public void dealerSharesTheQrCodeOfTheChosenBrandAndLevel() {
        InviteAgentActivity invite = invite(Run.ACTIVE);
        Run.text(invite, "品牌一");
        Run.text(invite, "一级代理");
        Run.click(invite.findViewById(R.id.tvInviteAgent));
        InvitationQRCodeActivity qr = Run.next(invite, InvitationQRCodeActivity.class);
        // The share request must carry the brand and level chosen on screen, as
        // brandId=B1&levelId=L2.
        assertTrue(Run.firstSent("ttrans-api/member-brand/share").query.contains("brandId=B1&levelId=L2"));
        Run.text(qr, "张三");
        Run.click(qr.findViewById(R.id.tvInviteAgent));
        // Tapping on the QR screen must not end in the "出错了" (something went wrong) toast.
        assertNotEquals("出错了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void depositUnderReviewBlocksTheInvitation() {
        InviteAgentActivity invite = invite(Run.ACTIVE);
        // The status reply is replaced after the screen has opened, so only the tap on invite
        // reads this deposit state.
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":{\"inviteStatus\":2,"
                + "\"goodsMoneyStatus\":1,\"depositMoneyStatus\":1,\"depositMoney\":500000,\"waitCheckDepositMoney\":500000}}");
        Run.click(invite.findViewById(R.id.tvInviteAgent));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DepositBehalfDialog);
        android.content.Intent next;
        // Every started intent is drained, and none may be the QR screen.
        while ((next = org.robolectric.Shadows.shadowOf(invite).getNextStartedActivity()) != null) {
            assertFalse(String.valueOf(next.getComponent()).contains("InvitationQRCode"));
        }
    }

    @Test
    public void memberAppliesUnderAnotherInviterAndFillsTheGuide() {
        MainActivity main = Run.main();
        // JumpUtil.setInviteAgent(main, 1) opens the screen in the mode for applying under an
        // inviter.
        JumpUtil.setInviteAgent(main, 1);
        InviteAgentActivity invite = Run.next(main, InviteAgentActivity.class);
        Run.text(invite, "总代理");
        Run.click(invite.findViewById(R.id.tvCI));
        // Confirming with no code shows "please enter an invite code", and the dialog stays open
        // so the code can be typed into it.
        Run.click(Run.text(invite, "确定"));
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInviteCode)).setText("INV20000");
        Run.click(Run.text(invite, "确定"));
        Run.click(invite.findViewById(R.id.tvInvite));
        AgencyApplicationActivity apply = Run.next(invite, AgencyApplicationActivity.class);
        Run.text(apply, "王五");
        Run.text(apply, "一级代理");

        ((EditText) apply.findViewById(R.id.etPhone)).setText("13800000000");
        Run.click(apply.findViewById(R.id.tvGetCode));
        ((EditText) apply.findViewById(R.id.etCode)).setText("1234");
        Run.click(apply.findViewById(R.id.tvSubmit));
        // The bind request must carry the typed code, the inviter's member id and the level id L2
        // together. The body is passed as the assert message so a failure shows it.
        String body = Run.firstSent("ttrans-api/agent/bind-company").body;
        assertTrue(body, body.contains("\"inviteCode\":\"INV20000\"") && body.contains("\"inviteMemberId\":\"20000\"")
                && body.contains("\"levelId\":\"L2\""));

        AgencyStrategyActivity guide = Run.next(apply, AgencyStrategyActivity.class);
        Run.click(guide.findViewById(R.id.tvAgencyAgreement));
        Run.next(guide, WebViewJavaActivity.class);
        ((EditText) guide.findViewById(R.id.etUserName)).setText("张三");
        ((EditText) guide.findViewById(R.id.etPassword)).setText("secret1");
        ((EditText) guide.findViewById(R.id.etPasswordSec)).setText("secret2");
        ((EditText) guide.findViewById(R.id.etIdentityCard)).setText("11010519491231002X");
        Run.click(guide.findViewById(R.id.tvSubmit));
        // The two passwords differ, so the guide refuses with "repeated password is wrong" before
        // any other check.
        assertEquals("重复密码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) guide.findViewById(R.id.etPasswordSec)).setText("secret1");
        Run.click(guide.findViewById(R.id.tvSubmit));
        // With matching passwords, the missing agreement tick is the next refusal.
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        Run.click(guide.findViewById(R.id.cb));
        Run.click(guide.findViewById(R.id.tvSubmit));
        body = Run.firstSent("ttrans-api/agent/add-info").body;
        // The add-info body must carry the invite id and the phone typed two screens earlier, and
        // the second section ll2 must then show.
        assertTrue(body, body.contains("\"inviteId\":\"INVITE1\"") && body.contains("\"phone\":\"13800000000\""));
        assertTrue(guide.findViewById(R.id.ll2).isShown());
    }
}
