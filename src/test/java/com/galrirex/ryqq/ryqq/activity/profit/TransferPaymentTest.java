/*
 * Robolectric tests for moving bonus into goods money and for cancelling a pending transfer,
 * opened from the revenue account without a login. The transfer test checks the empty-input
 * refusal, the whole-balance quote and the confirm request. The two cancel tests go through the
 * transfer log, once from a record's detail and once from a list row.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Move bonus into goods money, then track and cancel the transfer. */
@RunWith(RobolectricTestRunner.class)
public class TransferPaymentTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void wholeBalanceIsQuotedThenTransferred() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.tvTransferPayment));
        TransferPaymentActivity transfer = Run.next(revenue, TransferPaymentActivity.class);
        Run.click(transfer.findViewById(R.id.tvSubmit));
        // Submitting before any amount is entered is refused with a toast.
        assertEquals("请输入有效的数值", ShadowToast.getTextOfLatestToast());

        Run.click(transfer.findViewById(R.id.tvAllOut));
        assertEquals("1500", ((TextView) transfer.findViewById(R.id.etMoney)).getText().toString());
        // Taking the whole balance fills in 1500 and asks for a quote right away. The amount is
        // sent in hundredths, so 1500 becomes 150000.
        assertEquals("profitMoney=150000", Run.sent("ttrans-api/goods-money/profit-to-goods-money").query);
        // The tip shown after the quote is compared by its prefix only.
        assertTrue(((TextView) transfer.findViewById(R.id.tvPriceTip)).getText().toString().startsWith("实际到账货款99元"));

        Run.click(transfer.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/goods-money/profit-to-goods-money-confirm").body;
        // Confirm sends 150000 again together with a fee of 100.
        assertTrue(body, body.contains("\"profitMoney\":150000") && body.contains("\"fee\":100"));
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void pendingTransferIsCancelledFromItsDetail() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.llTransferPayment));
        TransferPaymentLogActivity log = Run.next(revenue, TransferPaymentLogActivity.class);
        Run.click(Run.item(log.findViewById(R.id.mRecyclerView), 0));
        TransferPaymentLogDetailActivity detail = Run.next(log, TransferPaymentLogDetailActivity.class);
        Run.text(detail, "待审核");

        Run.click(detail.findViewById(R.id.tvSubmit));
        Run.confirm();
        String body = Run.sent("ttrans-api/goods-money/cancel").body;
        // Once the dialog is accepted, cancelling from the detail sends record G1 with status 6.
        assertTrue(body, body.contains("\"goodsMoneyId\":\"G1\"") && body.contains("\"status\":6"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancelOnAListRowRemovesIt() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.llTransferPayment));
        TransferPaymentLogActivity log = Run.next(revenue, TransferPaymentLogActivity.class);
        RecyclerView list = log.findViewById(R.id.mRecyclerView);
        // The cancel control inside the first list row works without opening the detail.
        Run.click(list.getChildAt(0).findViewById(R.id.tvWithdraw));
        assertTrue(Run.sent("ttrans-api/goods-money/cancel").body.contains("\"goodsMoneyId\":\"G1\""));
        // The adapter's data is empty afterwards, so the row is removed from the list's data, not
        // just hidden.
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }
}
