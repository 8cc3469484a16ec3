/*
 * Robolectric tests for the goods-money account screen and its ledger, run logged in against the
 * stub server. Each test reaches the account through Run.paymentAccount. One checks the balance in
 * yuan and in product units. The other opens the ledger and checks its income and expense totals
 * and two entry labels.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods-money account from the My tab, and its ledger. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAccountTest {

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
    public void accountShowsTheBalanceInProductUnits() {
        PaymentAccountActivity account = Run.paymentAccount();
        // 10000 yuan at 99 yuan a box: 101 boxes and 1 yuan left over
        Run.text(account, "货款余额：¥1");
        Run.text(account, "101盒");
    }

    @Test
    public void ledgerShowsTotalsAndEntries() {
        PaymentAccountActivity account = Run.paymentAccount();
        Run.click(account.findViewById(R.id.llPaymentDetails));
        PaymentDetailsActivity ledger = Run.next(account, PaymentDetailsActivity.class);
        // The totals agree with the account test: ¥12000 in minus ¥2000 out leaves the 10000 yuan
        // balance.
        assertEquals("¥12000", ((TextView) ledger.findViewById(R.id.tvPDInMoney)).getText().toString());
        assertEquals("¥2000", ((TextView) ledger.findViewById(R.id.tvPDOutMoney)).getText().toString());
        Run.text(ledger, "货款-线下补货");
        Run.text(ledger, "订单扣款");
    }
}
