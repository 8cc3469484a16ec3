/*
 * Covers the member's own deposit refund: applying from the bond page, then following a filed
 * refund through its log to confirmation and an account edit. Requests are read back with
 * Run.sent, and the JSON bodies are checked by substring so that field order does not matter.
 * pickBank is the shared step for choosing a bank, which the apply form requires before it sends
 * anything.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;


import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Apply for a deposit refund, track it, edit its account, confirm the receipt. */
@RunWith(RobolectricTestRunner.class)
public class DepositRefundTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Opens the bank picker from the tvBrandName view and takes its first item, which with the
     * stub data is bank BK1; settling lets the choice reach the form before the next assertion.
     */
    private static void pickBank(RefundDepositActivity refund) {
        Run.click(refund.findViewById(R.id.tvBrandName));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Run.settle();
    }

    @Test
    public void refundOfTheWholeDepositNeedsABank() {
        BondActivity bond = Run.bond();
        Run.click(Run.text(bond, "我要申退"));
        RefundDepositActivity refund = Run.next(bond, RefundDepositActivity.class);
        Run.text(refund, "¥5000");
        ((TextView) refund.findViewById(R.id.etRefundReson)).setText("不再经营");
        ((TextView) refund.findViewById(R.id.etBankAccount)).setText("张三");
        ((TextView) refund.findViewById(R.id.etAccountName)).setText("6222000000000009");
        // Submitting without a bank is refused with a toast; after pickBank the same form sends
        // the whole deposit, 500000 fen for ¥5000, shows the success toast and closes.
        Run.click(Run.text(refund, "提交申请"));
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        pickBank(refund);
        Run.text(refund, "工商银行");
        Run.click(Run.text(refund, "提交申请"));
        String body = Run.sent("ttrans-api/deposit/apply-refund").body;
        assertTrue(body, body.contains("\"applyMoney\":500000") && body.contains("\"bankId\":\"BK1\"")
                && body.contains("\"accountName\":\"张三\"") && body.contains("\"bankAccount\":\"6222000000000009\""));
        assertEquals("申请成功，请耐心等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void filedRefundIsTrackedEditedAndItsReceiptConfirmed() {
        // Status 5 replaces the refund entry with the link to the refund log.
        Run.bondStatus(5, 500000, 0);
        BondActivity bond = Run.bond();
        Run.click(Run.text(bond, "查看申退"));
        RefundDepositLogActivity log = Run.next(bond, RefundDepositLogActivity.class);
        // Agreeing on the log needs one confirmation and then sends checkStatus 2 for refund MR2.
        Run.click(Run.text(log, "同意"));
        Run.confirm();
        String body = Run.sent("ttrans-api/deposit/check-invite-refund").body;
        assertTrue(body, body.contains("\"depositRefundId\":\"MR2\"") && body.contains("\"checkStatus\":2"));
        assertEquals("确认收款", ShadowToast.getTextOfLatestToast());

        // Row 0 is a different refund, MR1, still pending review; editing its card number sends
        // the new account with the bank kept as BK1.
        Run.click(Run.item(log.findViewById(R.id.mRecyclerView), 0));
        RefundDepositActivity refund = Run.next(log, RefundDepositActivity.class);
        Run.text(refund, "待审核");
        Run.click(Run.text(refund, "修改"));
        ((TextView) refund.findViewById(R.id.etAccountName)).setText("6222000000000010");
        Run.click(Run.text(refund, "完成"));
        body = Run.sent("ttrans-api/deposit/update-refund-account").body;
        assertTrue(body, body.contains("\"depositRefundId\":\"MR1\"") && body.contains("\"bankId\":\"BK1\"")
                && body.contains("\"bankAccount\":\"6222000000000010\""));
    }
}
