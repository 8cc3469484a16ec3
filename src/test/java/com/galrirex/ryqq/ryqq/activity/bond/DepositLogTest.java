/*
 * Checks the deposit log reached from the bond page, and the way into it while a top-up is still
 * under review. The first test opens a log row's voucher. The second builds a MemberBrandStatus by
 * hand and passes it to JumpUtil.setRegister, so the prompt depends only on the fields set there.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.base.ViewVoucherActivity;
import com.galrirex.ryqq.activity.my.DepositLogActivity;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The deposit payment log and its vouchers. */
@RunWith(RobolectricTestRunner.class)
public class DepositLogTest {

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
    public void logRowOpensItsVoucher() {
        BondActivity bond = Run.bond();
        Run.click(Run.text(bond, "保证金记录"));
        DepositLogActivity log = Run.next(bond, DepositLogActivity.class);
        Run.text(log, "线下转账补缴保证金");
        // Row 0 is the offline top-up entry; its voucher shows the review state and exactly one
        // ticket image.
        Run.click(Run.item(log.findViewById(R.id.mRecyclerView), 0));
        ViewVoucherActivity voucher = Run.next(log, ViewVoucherActivity.class);
        Run.text(voucher, "审核中");
        assertEquals(1, ((RecyclerView) voucher.findViewById(R.id.ticketUrlsRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void depositUnderReviewPointsToTheLog() {
        MainActivity main = Run.main();
        MemberBrandStatus brand = new MemberBrandStatus();
        brand.inviteStatus = 2;
        brand.goodsMoneyStatus = 1;
        brand.depositMoneyStatus = 1;
        brand.depositMoney = 500000;
        brand.waitCheckDepositMoney = 1;
        // With these fields set, including waitCheckDepositMoney, setRegister shows the
        // under-review prompt, and its button leads to the deposit log.
        JumpUtil.setRegister(main, brand, 2);
        Run.text(main, "您补缴的保证金正在审核，请等待审核通过之后再做此操作");
        Run.click(Run.text(main, "查看缴纳记录"));
        Run.next(main, DepositLogActivity.class);
    }
}
