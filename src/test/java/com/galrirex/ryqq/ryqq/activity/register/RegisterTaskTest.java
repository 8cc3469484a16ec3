/*
 * Robolectric tests for the onboarding tasks opened from the workbench: signing the agency
 * contract, sending the first restock voucher and activating the business. Run.workbench takes a
 * brand-status JSON, and each test expects a particular screen to open from the main screen.
 * RESTOCK leads to the register task screen, and a paid deposit leads to the start screen. Stub
 * replies set before a step decide which branch the app takes. pickImage answers the image picker
 * that the voucher form starts.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.bond.BondPayExplainActivity2;
import com.galrirex.ryqq.ryqq.activity.bond.SubmitPaymentVoucherActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.view.CustomViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.StubServer;

/** The agency contract, the first restock voucher and the activation of the business. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTaskTest {

    /**
     * Brand status shared by both task tests: invite status 2 with no goods money, which opens the
     * register task screen.
     */
    private static final String RESTOCK = "{\"inviteStatus\":2,\"goodsMoneyStatus\":0,\"goodsMoney\":0}";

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
    public void unsignedContractLeadsToTheSigningPage() {
        // Sign status 1 makes the task screen ask for the contract before restocking.
        StubServer.reply("ttrans-api/member-contract/status",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"agentContractSignStatus\":1}}");
        RegisterTaskActivity task = Run.next(Run.workbench(RESTOCK), RegisterTaskActivity.class);
        Run.text(task, "开始补货前，请先签署代理合同。");
        Run.click(Run.text(task, "去签署"));
        // The sign URL is requested for contract type 2, and the web screen then loads the URL
        // returned by the stub.
        assertTrue(Run.firstSent("ttrans-api/member-contract/sign-url").query.contains("contractType=2"));
        WebSignActivity sign = Run.next(task, WebSignActivity.class);
        // The WebView is reached as child 0 of the layout container, so any change to that
        // container's children breaks this lookup.
        WebView web = (WebView) ((android.view.ViewGroup) sign.findViewById(R.id.layoutWebview)).getChildAt(0);
        assertEquals("http://localhost:18080/contract/sign?type=2", shadowOf(web).getLastLoadedUrl());

        // Declining is tapped on the task screen itself and finishes it.
        Run.click(Run.text(task, "暂不签署"));
        assertTrue(task.isFinishing());
    }

    @Test
    public void firstRestockSendsATransferVoucher() throws Exception {
        RegisterTaskActivity task = Run.next(Run.workbench(RESTOCK), RegisterTaskActivity.class);
        Run.text(task, "开启系统前，请进行首次补货。");
        Run.click(task.findViewById(R.id.tvSubmit));
        BondPayExplainActivity2 explain = Run.next(task, BondPayExplainActivity2.class);
        Run.text(explain, "补货说明");
        Run.text(explain, "请转账至品牌公司对公账户，备注订单编号");
        Run.click(explain.findViewById(R.id.tvSubmit));
        SubmitPaymentVoucherActivity voucher = Run.next(explain, SubmitPaymentVoucherActivity.class);
        // The voucher form names the reviewer from the stub data.
        Run.text(voucher, "审核人：李四(AUTH10000, 总代理)");

        ((EditText) voucher.findViewById(R.id.etMoney)).setText("500");
        Run.click(voucher.findViewById(R.id.tvSubmit));
        // Even with an amount entered, the form is refused without an image.
        assertEquals("请选择打款图片", ShadowToast.getTextOfLatestToast());

        pickImage(voucher);
        Run.click(voucher.findViewById(R.id.tvSubmit));
        // The typed 500 goes out as 50000 in the conversion query. The ticket carries 50000 for
        // both goodsMoney and realGoodsMoney, plus the uploaded image URL.
        assertTrue(Run.firstSent("ttrans-api/goods-money/real-to-goods-money").query.contains("realGoodsMoney=50000"));
        String body = Run.firstSent("ttrans-api/goods-money/add-ticket").body;
        assertTrue(body, body.contains("\"goodsMoney\":50000") && body.contains("\"realGoodsMoney\":50000")
                && body.contains("http://localhost:18080/uploads/"));
        assertTrue(voucher.isFinishing());
    }

    /** Taps the add slot and answers the image picker with one picture. */
    static void pickImage(Activity screen) throws Exception {
        // The permissions are granted before the tap, so the picker can start straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Key.mPermissionsLoad);
        RecyclerView grid = screen.findViewById(R.id.mRecyclerView);
        // Position 0 of the grid is the add slot. findViewHolderForAdapterPosition returns null
        // before layout, which would throw here.
        Run.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv));
        // The picker intent comes from the activities started for a result, and the same intent is
        // handed back with the result.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File png = new File(screen.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A few bytes are written to a cache file so the returned Uri points at a real file.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The file Uri is returned with RESULT_OK, then Run.settle lets the form process it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Run.settle();
    }

    @Test
    public void paidDepositActivatesTheBusiness() {
        // Goods money status 1 with deposit status 2 sends the main screen to the start screen.
        MainActivity main = Run.workbench("{\"inviteStatus\":2,\"goodsMoneyStatus\":1,\"depositMoneyStatus\":2,\"depositMoney\":500000}");
        StartMakeMoneyActivity start = Run.next(main, StartMakeMoneyActivity.class);
        Run.text(start, "张三");
        Run.text(start, "一级代理");
        // The reply changes to deposit status 3 before the button is tapped, so any status read
        // after the tap sees the new value.
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "{\"inviteStatus\":2,\"goodsMoneyStatus\":1,\"depositMoneyStatus\":3,\"depositMoney\":500000}}");
        Run.click(start.findViewById(R.id.tvEnsure));
        Run.firstSent("ttrans-api/member-brand/go-center");
        assertTrue(start.isFinishing());
        // Main-looper time is advanced 100 ms for work posted after the start screen finishes.
        // Then the main pager is expected on page 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Run.settle();
        assertEquals(4, ((CustomViewPager) main.findViewById(R.id.main_ViewPager2)).getCurrentItem());
    }
}
