package com.galrirex.ryqq.ryqq.activity.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.pay.PaymentDialog;
import com.galrirex.ryqq.ryqq.activity.profit.WithdrawalTest;
import com.galrirex.ryqq.ryqq.activity.register.RegisterBondActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Jobs 62 and 63: the deposit status, and paying the deposit online (shortfall or registration step). */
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

    /** The member's deposit state as the server reports it. */
    static void status(int depositStatus, long paid, long lacking) {
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":{\"inviteStatus\":2,"
                + "\"goodsMoneyStatus\":1,\"depositMoneyStatus\":" + depositStatus + ",\"depositMoney\":" + paid
                + ",\"levelDepositMoney\":" + (paid + lacking) + ",\"lackDepositMoney\":" + lacking + "}}");
    }

    /** Main screen after a tap on a bottom tab. */
    static MainActivity tab(int item) {
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(item);
        Run.settle();
        return main;
    }

    /** The deposit screen as the user opens it: My tab, then 保证金. */
    public static BondActivity open() {
        MainActivity main = tab(R.id.navigation_my);
        Run.click(main.findViewById(R.id.llBond));
        return Run.next(main, BondActivity.class);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void statusShowsTheShortfallWhichIsPaidOnline() {
        status(3, 500000, 100000);
        BondActivity bond = open();
        assertEquals("¥5000", text(bond, R.id.tvDepositMoney));
        assertEquals("¥6000", text(bond, R.id.tvLevelDepositMoney));
        assertEquals("¥1000", text(bond, R.id.tvNeedDepositMoney));
        Run.text(bond, "我要申退");

        Run.click(Run.text(bond, "缴纳保证金"));
        BondLinePayment pay = Run.next(bond, BondLinePayment.class);
        assertEquals("¥1000", text(pay, R.id.etMoney));
        Run.click(Run.text(pay, "立即缴纳"));
        assertEquals("depositMoney=100000", WithdrawalTest.sent("ttrans-api/deposit/add-online-deposit").query);
        boolean paying = false;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            paying |= d instanceof PaymentDialog && d.isShowing();
        }
        assertTrue(paying);
    }

    @Test
    public void registrationStepAsksForTheDepositBeforeTheWorkbench() {
        status(0, 0, 500000);
        MainActivity main = tab(R.id.navigation_workbench);
        RegisterBondActivity register = Run.next(main, RegisterBondActivity.class);
        Run.text(register, "品牌一");
        Run.click(Run.text(register, "缴纳保证金"));
        assertEquals("¥5000", text(Run.next(register, BondLinePayment.class), R.id.etMoney));
    }

    @Test
    public void shortfallOnTheWorkbenchOffersThePayment() {
        status(1, 300000, 200000);
        MainActivity main = tab(R.id.navigation_workbench);
        Run.text(main, "您当前保证金不足,为了避免影响相关功能使用青及时缴纳保证金");
        Run.click(Run.text(main, "立即缴纳"));
        assertEquals("¥2000", text(Run.next(main, BondLinePayment.class), R.id.etMoney));
    }
}
