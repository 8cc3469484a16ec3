/*
 * Binds payout accounts under Robolectric with a local server, reaching them from the workbench
 * grid through Run.benches; setUp does not call Run.login. modify opens the account list, taps one
 * row's status and returns its edit screen. Row 0 is used for the bank card test, row 1 for the
 * Alipay test and row 2 for the WeChat test, and each test checks the body sent to the accounts
 * path.
 */
package com.galrirex.ryqq.ryqq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.MoreBenchesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Payout accounts, opened from the workbench grid that the home page's route leads to. */
@RunWith(RobolectricTestRunner.class)
public class CollectionAccountTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    private static ModifyAccountActivity modify(int row) {
        MoreBenchesActivity benches = Run.benches();
        Run.tap(Run.text(benches, "收款账户"));
        CollectionAccountActivity accounts = Run.next(benches, CollectionAccountActivity.class);
        RecyclerView list = accounts.findViewById(R.id.caRecyclerView);
        // Scrolling and settling first makes sure the row is laid out, since
        // findViewHolderForAdapterPosition returns null for a row that has no view holder.
        list.scrollToPosition(row);
        Run.settle();
        Run.click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvStatus));
        return Run.next(accounts, ModifyAccountActivity.class);
    }

    @Test
    public void alipayIsBoundWithAccountAndName() {
        ModifyAccountActivity modify = modify(1);
        TextView submit = modify.findViewById(R.id.tvSubmit);
        // Submit stays disabled until both the account and the name are filled in.
        assertFalse(submit.isEnabled());
        ((TextView) modify.findViewById(R.id.etAccountValue)).setText("zhangsan@example.com");
        ((TextView) modify.findViewById(R.id.etAccountNameValue)).setText("张三");
        assertTrue(submit.isEnabled());

        Run.click(submit);
        String body = Run.sent("ttrans-api/accounts").body;
        // This row is sent with type 2 together with the typed account and name.
        assertTrue(body, body.contains("\"type\":2") && body.contains("\"account\":\"zhangsan@example.com\"")
                && body.contains("\"name\":\"张三\""));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void weChatIsBoundWithTheMembersWeChatAndAName() {
        ModifyAccountActivity modify = modify(2);
        // The account field is hidden for this row; the account sent is the member's own, not
        // typed here, while the name still has to be entered.
        assertFalse(modify.findViewById(R.id.llZH).isShown());
        ((TextView) modify.findViewById(R.id.etAccountNameValue)).setText("张三");
        assertTrue(modify.findViewById(R.id.tvSubmit).isEnabled());
        Run.click(modify.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/accounts").body;
        // Sent with type 3 and the member's account.
        assertTrue(body, body.contains("\"type\":3") && body.contains("\"account\":\"zhangsan\""));
    }

    @Test
    public void bankCardNeedsAPickedBank() {
        ModifyAccountActivity modify = modify(0);
        // Without a bank picked, submit is refused with a toast.
        Run.click(modify.findViewById(R.id.tvSubmit));
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        Run.click(modify.findViewById(R.id.llK));
        // Choosing the second bank in the list, index 1, is sent as bankId BK2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Run.settle();
        Run.text(modify, "建设银行");
        Run.click(modify.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/accounts").body;
        // The card number is not typed in this test, so it comes from the row's existing data.
        assertTrue(body, body.contains("\"bankId\":\"BK2\"") && body.contains("\"account\":\"6222000011112222\""));
    }
}
