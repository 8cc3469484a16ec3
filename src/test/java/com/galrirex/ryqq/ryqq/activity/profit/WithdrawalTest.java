package com.galrirex.ryqq.ryqq.activity.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.Key;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Jobs 67 and 68: withdraw bonus from the bonus account, then track and cancel the withdrawal. */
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

    /** The bonus account as the user opens it: My tab, then 奖金管理. */
    static RevenueAccountActivity revenue() {
        Run.login();
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        Run.settle();
        Run.click(main.findViewById(R.id.llRevenueAccount));
        return Run.next(main, RevenueAccountActivity.class);
    }

    /** Taps the row or cell holding this view. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Run.click(view);
    }

    public static void confirm() {
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
    }

    /** The last request the app sent to this path. */
    public static StubServer.Received sent(String path) {
        StubServer.Received found = null;
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        if (found == null) {
            throw new AssertionError("nothing sent to " + path);
        }
        return found;
    }

    /** The queries of every request the app sent to this path. */
    public static List<String> queries(String path) {
        List<String> found = new ArrayList<>();
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                found.add(r.query);
            }
        }
        return found;
    }

    /** Picks a local image in the picker that the grid's empty cell opens; the app uploads it. */
    public static void pickImage(Activity activity, RecyclerView grid) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Key.mPermissionsLoad);
        Run.click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("invoice", ".png");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Run.settle();
    }

    @Test
    public void withdrawalNeedsAnInvoiceThenSendsAmountAccountAndInvoice() throws IOException {
        RevenueAccountActivity revenue = revenue();
        Run.click(revenue.findViewById(R.id.tvWithdrawal));
        WithdrawalActivity withdrawal = Run.next(revenue, WithdrawalActivity.class);
        ((TextView) withdrawal.findViewById(R.id.etMoney)).setText("100");
        assertEquals("平台服务费¥2元，实际将到账¥98元",
                ((TextView) withdrawal.findViewById(R.id.tvMoneyTip)).getText().toString());

        Run.click(withdrawal.findViewById(R.id.tvSubmit));
        confirm();
        assertEquals("请上传发票图片", ShadowToast.getTextOfLatestToast());

        pickImage(withdrawal, withdrawal.findViewById(R.id.loadRecyclerView));
        Run.click(withdrawal.findViewById(R.id.tvSubmit));
        confirm();
        String body = sent("ttrans-api/withdraw/apply").body;
        assertTrue(body, body.contains("\"type\":1") && body.contains("\"money\":10000")
                && body.contains("\"invoiceUrl\":\"http://localhost:18080/static/banner2.png\""));
        assertTrue(withdrawal.isFinishing());
    }

    @Test
    public void pendingWithdrawalOpensFromTheRecordsAndIsCancelled() {
        RevenueAccountActivity revenue = revenue();
        Run.click(revenue.findViewById(R.id.llWithdrawalRecord));
        WithdrawalRecordActivity records = Run.next(revenue, WithdrawalRecordActivity.class);
        Run.click(((RecyclerView) records.findViewById(R.id.mRecyclerView)).getChildAt(0));
        WithdrawalRecordDetailsActivity details = Run.next(records, WithdrawalRecordDetailsActivity.class);
        Run.text(details, "银行卡");

        Run.click(details.findViewById(R.id.tvSubmit));
        confirm();
        assertEquals("id=W1", sent("ttrans-api/withdraw/cancel").query);
        assertTrue(details.isFinishing());
    }
}
