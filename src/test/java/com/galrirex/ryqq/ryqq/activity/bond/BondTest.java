/*
 * Checks the deposit screens against stub data set by Run.bondStatus, whose second and third
 * arguments are amounts in fen: the deposit paid and the shortfall, with the level's required
 * deposit equal to their sum. Each test enters from a different place (the bond page, the
 * workbench tab during registration, or the workbench shortfall banner) and asserts that the
 * online payment page opens prefilled with the shortfall.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.pay.PaymentDialog;
import com.galrirex.ryqq.ryqq.activity.register.RegisterBondActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The deposit status, and paying the deposit online (shortfall or registration step). */
@RunWith(RobolectricTestRunner.class)
public class BondTest {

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
    public void statusShowsTheShortfallWhichIsPaidOnline() {
        // 500000 paid and 100000 short show as ¥5000 paid, ¥6000 required (500000 + 100000) and
        // ¥1000 due, and status 3 also offers the refund entry.
        Run.bondStatus(3, 500000, 100000);
        BondActivity bond = Run.bond();
        assertEquals("¥5000", Run.textOf(bond, R.id.tvDepositMoney));
        assertEquals("¥6000", Run.textOf(bond, R.id.tvLevelDepositMoney));
        assertEquals("¥1000", Run.textOf(bond, R.id.tvNeedDepositMoney));
        Run.text(bond, "我要申退");

        Run.click(Run.text(bond, "缴纳保证金"));
        BondLinePayment pay = Run.next(bond, BondLinePayment.class);
        assertEquals("¥1000", Run.textOf(pay, R.id.etMoney));
        Run.click(Run.text(pay, "立即缴纳"));
        // Paying sends the shortfall in fen, ¥1000 as 100000, and the loop looks through every
        // shown dialog for a PaymentDialog that is still showing.
        assertEquals("depositMoney=100000", Run.sent("ttrans-api/deposit/add-online-deposit").query);
        boolean paying = false;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            paying |= d instanceof PaymentDialog && d.isShowing();
        }
        assertTrue(paying);
    }

    @Test
    public void registrationStepAsksForTheDepositBeforeTheWorkbench() {
        // Status 0 with nothing paid sends the workbench tab to the registration deposit step,
        // which prefills the whole 500000 shortfall as ¥5000.
        Run.bondStatus(0, 0, 500000);
        MainActivity main = Run.tab(R.id.navigation_workbench);
        RegisterBondActivity register = Run.next(main, RegisterBondActivity.class);
        Run.text(register, "品牌一");
        Run.click(Run.text(register, "缴纳保证金"));
        assertEquals("¥5000", Run.textOf(Run.next(register, BondLinePayment.class), R.id.etMoney));
    }

    @Test
    public void shortfallOnTheWorkbenchOffersThePayment() {
        // Status 1 with 300000 paid and 200000 short puts the shortfall notice on the workbench,
        // and its pay button prefills ¥2000.
        Run.bondStatus(1, 300000, 200000);
        MainActivity main = Run.tab(R.id.navigation_workbench);
        Run.text(main, "您当前保证金不足,为了避免影响相关功能使用青及时缴纳保证金");
        Run.click(Run.text(main, "立即缴纳"));
        assertEquals("¥2000", Run.textOf(Run.next(main, BondLinePayment.class), R.id.etMoney));
    }
}
