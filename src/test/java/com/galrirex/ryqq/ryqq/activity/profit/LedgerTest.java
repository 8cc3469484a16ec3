/*
 * Robolectric tests for the revenue account's balance ledger and earnings settlement screens,
 * reached through Run.revenue without a login. One test opens the income ledger and checks its
 * first-page query and amount, then opens the first row's detail with its order. The other checks
 * the settlement list and its query.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The balance income/expense ledger with its detail, and the earnings settlement. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void incomeRowOpensItsDetailWithTheOrder() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.llBalanceDetails));
        BalanceDetailsActivity ledger = Run.next(revenue, BalanceDetailsActivity.class);
        // The ledger's first load asks for type 1, page 1 and 15 rows.
        assertTrue(Run.queries("ttrans-api/balance/list").contains("type=1&page=1&pageSize=15"));
        Run.text(ledger, "+¥128");

        Run.click(Run.item(ledger.findViewById(R.id.mRecyclerView), 0));
        IncomeExpenditureDetailsActivity detail = Run.next(ledger, IncomeExpenditureDetailsActivity.class);
        // Opening row 0 fetches its detail by the stub id B1. The detail lists the order number
        // and a product line with its quantity.
        assertEquals("id=B1", Run.sent("ttrans-api/balance/detail").query);
        Run.text(detail, "收入");
        Run.text(detail, "DD202401010001");
        Run.text(detail, "商品一 标准装");
        Run.text(detail, "x2");
    }

    @Test
    public void settlementListsPendingEarnings() {
        RevenueAccountActivity revenue = Run.revenue();
        Run.click(revenue.findViewById(R.id.llSettleAccounts));
        SettleAccountsActivity settle = Run.next(revenue, SettleAccountsActivity.class);
        Run.text(settle, "零售收益");
        Run.text(settle, "+¥32");
        // Settlement lists type 0 earnings, paged the same way as the ledger.
        assertTrue(Run.queries("ttrans-api/profit/list").contains("type=0&page=1&pageSize=15"));
    }
}
