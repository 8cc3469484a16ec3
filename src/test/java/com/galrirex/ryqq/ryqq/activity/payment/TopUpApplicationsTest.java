/*
 * Robolectric tests for the top-up applications reached from the goods-money account. In one, an
 * applicant opens a pending record, dials the referrer and cancels the record. In the other, a
 * reviewer approves one application and rejects another with a typed reason. Assertions read the
 * screen text, the started intent, the latest toast, or the request that Run.sent returns for an
 * API path.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;


import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My top-up applications (track, cancel), and the review of subordinates' ones. */
@RunWith(RobolectricTestRunner.class)
public class TopUpApplicationsTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** Taps the first row of the list on the first tab. */
    @Test
    public void pendingTopUpIsCancelledFromItsDetails() {
        PaymentAccountActivity account = Run.paymentAccount();
        Run.click(Run.text(account, "补货记录"));
        OfflineRechargeActivity records = Run.next(account, OfflineRechargeActivity.class);
        Run.click(Run.item(records.findViewById(R.id.mRecyclerView), 0));
        RechargeDetailsActivity details = Run.next(records, RechargeDetailsActivity.class);
        Run.text(details, "工行转账，尾号0001");

        Run.click(Run.text(details, "联系推荐人"));
        Intent dial = shadowOf(details).getNextStartedActivity();
        // Tapping the contact action starts an intent whose tel: data string comes from the stub
        // record. Only that data string is checked.
        assertEquals("tel:13900000000", dial.getDataString());

        Run.click(Run.text(details, "取消补货"));
        Run.text(details, "确认取消补货吗?");
        Run.confirm();
        // The cancel body carries record R1 and an empty remark, because the confirm dialog is
        // accepted without typing anything.
        assertEquals("{\"goodsMoneyId\":\"R1\",\"remark\":\"\"}",
                Run.sent("ttrans-api/goods-money/apply-cancel").body);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewerApprovesOrRejectsWithAReason() {
        PaymentAccountActivity account = Run.paymentAccount();
        Run.click(Run.text(account, "代理审核"));
        RechargeAuditActivity audit = Run.next(account, RechargeAuditActivity.class);
        Run.click(Run.item(audit.findViewById(R.id.mRecyclerView), 0));
        RechargeAuditDetailsActivity details = Run.next(audit, RechargeAuditDetailsActivity.class);
        Run.text(details, "支付宝转账");
        Run.click(Run.text(details, "通过"));
        // Approval goes out as status 4 and the rejection below as status 3. Both finish the
        // detail screen.
        assertTrue(Run.sent("ttrans-api/goods-money/check").body.contains("\"status\":4"));
        assertTrue(details.isFinishing());

        // The first detail has finished, so the audit row is tapped again and a new detail
        // activity is fetched with Run.next.
        Run.click(Run.item(audit.findViewById(R.id.mRecyclerView), 0));
        details = Run.next(audit, RechargeAuditDetailsActivity.class);
        Run.click(Run.text(details, "驳回"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentEt)).setText("金额不符");
        Run.confirm();
        String body = Run.sent("ttrans-api/goods-money/check").body;
        // The body is passed as the assertion message, so a failure shows what was actually sent.
        assertTrue(body, body.contains("\"status\":3") && body.contains("\"checkContent\":\"金额不符\""));
        assertTrue(details.isFinishing());
    }
}
