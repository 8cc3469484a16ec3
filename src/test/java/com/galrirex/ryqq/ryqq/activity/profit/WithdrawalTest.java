/*
 * Robolectric tests for withdrawing bonus and cancelling a pending withdrawal, reached from the
 * revenue account without a login. The withdrawal test types an amount and checks the fee tip.
 * Submission is refused until an invoice image is picked, and then the apply body is checked. The
 * cancel test opens the first withdrawal record and cancels it.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;


import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Withdraw bonus from the bonus account, then track and cancel the withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void withdrawalNeedsAnInvoiceThenSendsAmountAccountAndInvoice() throws IOException {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.tvWithdrawal));
        WithdrawalActivity withdrawal = Run.next(revenue, WithdrawalActivity.class);
        ((TextView) withdrawal.findViewById(R.id.etMoney)).setText("100");
        // For 100 the tip shows a ¥2 service fee and ¥98 arriving. It updates as soon as the text
        // is set, with no submit.
        assertEquals("平台服务费¥2元，实际将到账¥98元",
                ((TextView) withdrawal.findViewById(R.id.tvMoneyTip)).getText().toString());

        Run.click(withdrawal.findViewById(R.id.tvSubmit));
        Run.confirm();
        // The confirm dialog is accepted first, and only then is the missing invoice reported.
        assertEquals("请上传发票图片", ShadowToast.getTextOfLatestToast());

        // Run.pickImage fills the upload grid, and the picked file ends up under the stub server's
        // uploads path.
        Run.pickImage(withdrawal, withdrawal.findViewById(R.id.loadRecyclerView));
        Run.click(withdrawal.findViewById(R.id.tvSubmit));
        Run.confirm();
        String body = Run.sent("ttrans-api/withdraw/apply").body;
        // Money is sent in hundredths, so 100 becomes 10000, and the invoice URL points at the
        // stub server's uploads path.
        assertTrue(body, body.contains("\"type\":1") && body.contains("\"money\":10000")
                && body.contains("\"invoiceUrl\":\"http://localhost:18080/uploads/"));
        assertTrue(withdrawal.isFinishing());
    }

    @Test
    public void pendingWithdrawalOpensFromTheRecordsAndIsCancelled() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.llWithdrawalRecord));
        WithdrawalRecordActivity records = Run.next(revenue, WithdrawalRecordActivity.class);
        Run.click(Run.item(records.findViewById(R.id.mRecyclerView), 0));
        WithdrawalRecordDetailsActivity details = Run.next(records, WithdrawalRecordDetailsActivity.class);
        Run.text(details, "银行卡");

        Run.click(details.findViewById(R.id.tvSubmit));
        Run.confirm();
        // The cancel sends the record id W1 in the query.
        assertEquals("id=W1", Run.sent("ttrans-api/withdraw/cancel").query);
        assertTrue(details.isFinishing());
    }
}
