/*
 * Exercises the to-do hub on the workbench: its counters and links, reviewing dealer applications,
 * and reviewing subordinates' deposit refunds. hub() is the shared entry for most tests, while the
 * dealer test enters through JumpUtil.setTarget with a target name. Requests are found with
 * Run.firstSent, and the refund tests tell approval from refusal by checkStatus: 2 when approving
 * and 3 when refusing.
 */
package com.galrirex.ryqq.ryqq.activity.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.AgencyAuditActivity;
import com.galrirex.ryqq.ryqq.activity.bond.LowerRefundDepositActivity;
import com.galrirex.ryqq.ryqq.activity.bond.LowerWithdrawalDepositLogActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The to-do hub, reviewing dealer applications and subordinates' deposit refunds. */
@RunWith(RobolectricTestRunner.class)
public class TransactionAuditTest {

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
     * Taps the hub tile on the workbench and returns the audit activity it starts.
     */
    private static TransactionAuditActivity hub() {
        MainActivity main = Run.tapWorkbench(R.id.llTransactionAudit);
        return Run.next(main, TransactionAuditActivity.class);
    }

    @Test
    public void hubShowsTheCountsAndLeadsToDealerRefundOrders() {
        TransactionAuditActivity hub = hub();
        // With the stub counts, only the shop refund counter shows a number: the pick-up counter
        // is hidden and the member application row is not shown.
        assertEquals("2", ((android.widget.TextView) hub.findViewById(R.id.tvShopRefundCount)).getText().toString());
        assertEquals(View.GONE, hub.findViewById(R.id.tvPickUpRefundCount).getVisibility());
        assertFalse(hub.findViewById(R.id.llMemberApplyAgent).isShown());
        Run.click(hub.findViewById(R.id.llShopRefund));
        // The shop refund row is checked through the extras of the intent it starts, activityType
        // 3 and positionType 7.
        Intent orders = shadowOf(hub).getNextStartedActivity();
        assertEquals(3, orders.getIntExtra(Key.activityType, 0));
        assertEquals(7, orders.getIntExtra(Key.positionType, 0));
    }

    @Test
    public void dealerApplicationIsRefusedWithAReason() {
        MainActivity main = Run.main();
        JumpUtil.setTarget(main, "agentAudit_list");
        // Settled after setTarget, before looking for the page it started.
        Run.settle();
        AgencyAuditActivity audit = Run.next(main, AgencyAuditActivity.class);
        Run.text(audit, "待审核");
        View fun = Run.text(audit, "审核");
        // The adapter is taken from the RecyclerView holding the row before the click, so its data
        // can be checked after the refusal: the refused row is removed and the adapter is left
        // empty.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) Run.row(fun).getParent()).getAdapter();
        Run.click(fun);
        // The review dialog shows the applicant, and the reason typed into its field is sent with
        // the refusal, together with the invite id and a parameter set to 3.
        Run.text(audit, "姓名：赵六");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentEt)).setText("资料不全");
        Run.click(Run.text(audit, "拒绝"));
        String query = Run.firstSent("ttrans-api/agent/apply-check").query;
        assertTrue(query, query.contains("inviteId=INVITE21") && query.contains("=3&") && query.contains("资料不全"));
        assertEquals(0, rows.getData().size());
    }

    @Test
    public void subordinateDepositRefundIsApprovedAfterTwoConfirmations() {
        TransactionAuditActivity hub = hub();
        Run.click(hub.findViewById(R.id.llBondRetreat));
        LowerWithdrawalDepositLogActivity log = Run.next(hub, LowerWithdrawalDepositLogActivity.class);
        // The detail page shows the reason and bank, and the log stays underneath it, so the
        // approval below is clicked on the log.
        Run.click(Run.text(log, "详情"));
        LowerRefundDepositActivity detail = Run.next(log, LowerRefundDepositActivity.class);
        Run.text(detail, "不再经营");
        Run.text(detail, "工商银行");

        // Approval needs two confirmations in turn before the request for refund DR1 goes out with
        // checkStatus 2.
        Run.click(Run.text(log, "通过"));
        Run.click(Run.text(log, "确认"));
        Run.click(Run.text(log, "确认"));
        String body = Run.firstSent("ttrans-api/deposit/check-invite-refund").body;
        assertTrue(body, body.contains("\"checkStatus\":2") && body.contains("\"depositRefundId\":\"DR1\""));
    }

    @Test
    public void refusedRefundSendsTheReason() {
        TransactionAuditActivity hub = hub();
        Run.click(hub.findViewById(R.id.llBondRetreat));
        LowerWithdrawalDepositLogActivity log = Run.next(hub, LowerWithdrawalDepositLogActivity.class);
        // Refusal asks for a reason in a dialog and, after one confirmation, sends it with
        // checkStatus 3.
        Run.click(Run.text(log, "拒绝"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentEt)).setText("货款未结清");
        Run.click(Run.text(log, "确认"));
        String body = Run.firstSent("ttrans-api/deposit/check-invite-refund").body;
        assertTrue(body, body.contains("\"checkStatus\":3") && body.contains("\"reason\":\"货款未结清\""));
    }
}
