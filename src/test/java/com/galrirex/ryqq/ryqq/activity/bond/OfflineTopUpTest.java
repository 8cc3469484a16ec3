/*
 * Follows an offline goods-money top-up from the payment account page through the explanation page
 * to the voucher form, checking each validation toast in the order the form raises them. The
 * amount is typed in yuan and sent in fen, and typing it triggers a reviewer lookup before any
 * submit. The second test enters the explanation page through JumpUtil with a stub answer for an
 * unsigned contract, and checks that cancelling the resulting dialog closes the page.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.payment.PaymentAccountActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.StubServer;

/** Top up goods money by offline transfer, with its voucher. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTopUpTest {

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
    public void topUpNeedsAgreementAmountAndImageThenSendsTheVoucher() throws IOException {
        PaymentAccountActivity account = Run.paymentAccount();
        Run.click(Run.text(account, "货款充值"));
        BondPayExplainActivity explain = Run.next(account, BondPayExplainActivity.class);
        Run.text(explain, "请转账至品牌公司对公账户，备注订单编号");
        // On this path the contract-status endpoint must not have been called; the loop fails on
        // any such request received so far.
        for (StubServer.Received r : StubServer.requests()) {
            assertFalse(r.path.equals("ttrans-api/member-contract/status"));
        }

        // Next is blocked with a toast until the agreement line has been tapped.
        Run.click(Run.text(explain, "下一步"));
        assertEquals("请先同意阅读说明", ShadowToast.getTextOfLatestToast());
        Run.click(Run.text(explain, "我已阅读并同意以上说明"));
        Run.click(Run.text(explain, "下一步"));
        SubmitPaymentVoucherActivity voucher = Run.next(explain, SubmitPaymentVoucherActivity.class);
        Run.text(voucher, "审核人：李四(AUTH10000, 总代理)");

        // Validation checks the amount first and the image second: an empty form gets the amount
        // toast, and once 396 is typed it gets the image toast.
        Run.click(Run.text(voucher, "提交"));
        assertEquals("请输入打款金额", ShadowToast.getTextOfLatestToast());
        ((TextView) voucher.findViewById(R.id.etMoney)).setText("396");
        // Settling lets the text change reach the reviewer lookup, which asks for 396 yuan as
        // 39600 fen.
        Run.settle();
        assertEquals("profitMoney=39600", Run.sent("ttrans-api/goods-money/get-reviewer").query);
        Run.click(Run.text(voucher, "提交"));
        assertEquals("请选择打款图片", ShadowToast.getTextOfLatestToast());

        // Once an image is picked, the submit sends both goods amounts as 39600 and the image URL
        // uploaded to the stub server, then closes the form.
        Run.pickImage(voucher, voucher.findViewById(R.id.mRecyclerView));
        Run.click(Run.text(voucher, "提交"));
        String body = Run.sent("ttrans-api/goods-money/add-ticket").body;
        assertTrue(body, body.contains("\"goodsMoney\":39600") && body.contains("\"realGoodsMoney\":39600")
                && body.contains("\"ticketUrls\":[\"http://localhost:18080/uploads/"));
        assertTrue(voucher.isFinishing());
    }

    @Test
    public void restockWithAnUnsignedContractAsksToSignFirst() {
        // currentContractSignStatus 1 is the stub state under which the page shows the re-sign
        // prompt asserted below.
        StubServer.reply("ttrans-api/member-contract/status",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"currentContractSignStatus\":1}}");
        MainActivity main = Run.main();
        // Entered directly with the PayMoney type, an amount of 0 and an empty last argument,
        // bypassing the payment account page.
        JumpUtil.setBondPayExplainActivity(main, Key.Payment.PayMoney, 0L, "");
        BondPayExplainActivity explain = Run.next(main, BondPayExplainActivity.class);
        Run.text(explain, "恭喜你升级了，补货前请重新签订合同");
        // Cancelling the re-sign dialog must close the explanation page.
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn));
        assertTrue(explain.isFinishing());
    }
}
