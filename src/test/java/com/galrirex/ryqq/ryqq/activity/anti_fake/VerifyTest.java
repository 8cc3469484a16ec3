/*
 * Drives the home page's tool panel under Robolectric against a stub server and follows the
 * anti-fake and brand authorisation flows from page to page. Each test opens a tool through
 * tool(), then types, clicks and asserts on toasts, views and the path or query of the latest
 * request the stub server received. setUp and tearDown bracket every test with Run.server() and
 * Run.end(), and StubServer.reply overrides an endpoint's answer for a single test. Login is part
 * of what is checked: some steps lead to LoginActivity until Run.login() has been called.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.base.EmpowerQueryActivity;
import com.galrirex.ryqq.activity.base.EmpowerQueryDetailsActivity;
import com.galrirex.ryqq.activity.base.LogisticsActivity;
import com.galrirex.ryqq.dialog.BrandEmpowerQueryDialog;
import com.galrirex.ryqq.dialog.FakeCheckMethodDialog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.util.SessionDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import server.StubServer;

/** From the home page's tool panel, no login needed: anti-fake check, brand authorisation query. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    /**
     * Runs before each test, so every test starts with a running stub server and the same value
     * passed to SessionDataUtil.setFirst.
     */
    @Before
    public void setUp() throws Exception {
        Run.server();
        SessionDataUtil.setFirst(1);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The home page with its tool panel opened and {@code tool} tapped. */
    private static MainActivity tool(int tool) {
        MainActivity main = Run.main();
        ImageView fun = main.findViewById(R.id.ivFun);
        // The panel must be open before the tool is tapped; the colour check below shows the first
        // click took effect, so a failure there points at the toggle rather than at the tool.
        Run.click(fun);
        // the open panel shows in the toggle's selected colour
        assertEquals(0xFFCFAE6D, ((GradientDrawable) fun.getDrawable().getCurrent()).getColor().getDefaultColor());
        Run.click(main.findViewById(tool));
        return main;
    }

    @Test
    public void typedCodeIsVerifiedWithItsCheckCode() {
        SecurityCheckActivity check = Run.next(tool(R.id.ivSecurityCheck), SecurityCheckActivity.class);
        // An empty submit is refused with a toast and stays on the page; only after a code is
        // typed does the same button start FakeQueryActivity.
        Run.click(check.findViewById(R.id.tvSubmit));
        assertEquals("请输入需要查询的编号", ShadowToast.getTextOfLatestToast());
        Run.type(check, R.id.etContent, "AF123456");
        Run.click(check.findViewById(R.id.tvSubmit));

        // Opening the query page already calls the check endpoint for the typed code, which is why
        // that path is asserted before the check code is entered.
        FakeQueryActivity query = Run.next(check, FakeQueryActivity.class);
        Run.text(query, "AF123456");
        assertEquals("ttrans-api/fake/check", Run.last().path);
        Run.type(query, R.id.tvContent, "8888");
        Run.click(query.findViewById(R.id.tvSubmit));
        // The query sends the anti-fake code and the typed check code together, and with 8888 the
        // stub answer reports this as the second query, as the tvPro text shows.
        assertEquals("antiFakeCode=AF123456&verifyCode=8888", Run.last().query);
        assertTrue(((TextView) query.findViewById(R.id.tvPro)).getText().toString().contains("今回は2回目"));

        // The check-method dialog is loaded from its own endpoint, and without login the shipping
        // button leads to LoginActivity instead of the shipping page opened in the scanned-code
        // test.
        Run.click(query.findViewById(R.id.tvCheckMethod));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof FakeCheckMethodDialog && d.isShowing()));
        assertEquals("ttrans-api/fake/check-method", Run.last().path);
        Run.click(query.findViewById(R.id.tvExpress));
        Run.next(query, LoginActivity.class);
    }

    @Test
    public void scannedCodeIsLookedUpAndItsShippingShown() {
        // Logged in so that the shipping button later opens LogisticsActivity, and the camera
        // permission is granted so the scan button leads to ScanCodeActivity.
        Run.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SecurityCheckActivity check = Run.next(tool(R.id.ivSecurityCheck), SecurityCheckActivity.class);
        Run.click(check.findViewById(R.id.butScan));
        ScanCodeActivity camera = Run.next(check, ScanCodeActivity.class);
        ((ZXingView) camera.findViewById(R.id.zxingview)).onScanned("https://fw.example/q?f=AF123456");
        // Settling lets the posted lookup finish before the test checks that the camera page is
        // closing.
        Run.settle();
        assertTrue(camera.isFinishing());
        assertEquals("antiFakeCode=AF123456", Run.last().query);
        assertEquals("AF123456-B", ((TextView) check.findViewById(R.id.etContent)).getText().toString());

        // The shipping request at the end still carries AF123456, not the AF123456-B shown in the
        // field.
        Run.click(check.findViewById(R.id.tvSubmit));
        FakeQueryActivity query = Run.next(check, FakeQueryActivity.class);
        Run.type(query, R.id.tvContent, "8888");
        Run.click(query.findViewById(R.id.tvSubmit));
        Run.click(query.findViewById(R.id.tvExpress));
        LogisticsActivity shipping = Run.next(query, LogisticsActivity.class);
        assertEquals("antiFakeCode=AF123456&verifyCode=8888", Run.last().query);
        // The second row of the shipping list holds the sender and receiver lines asserted below.
        Run.item(shipping.findViewById(R.id.mRecyclerView), 1);
        Run.text(shipping, "品牌一公司 发货");
        Run.text(shipping, "张三 收货");
    }

    @Test
    public void unknownCodeIsQueriedAtOnceAndShownAsNotGenuine() {
        // Both endpoints answer 500, one with an empty code and one with null data, so the number
        // is treated as unknown.
        StubServer.reply("ttrans-api/fake/check", "{\"code\":500,\"message\":\"防伪码不存在\",\"data\":{\"antiFakeCode\":\"\"}}");
        StubServer.reply("ttrans-api/fake/query", "{\"code\":500,\"message\":\"防伪码不存在\",\"data\":null}");
        SecurityCheckActivity check = Run.next(tool(R.id.ivSecurityCheck), SecurityCheckActivity.class);
        Run.type(check, R.id.etContent, "XX0000");
        Run.click(check.findViewById(R.id.tvSubmit));
        FakeQueryActivity query = Run.next(check, FakeQueryActivity.class);
        // With an unknown code the verify block is hidden and the query is sent at once with an
        // empty verifyCode, and the result text starts with the not-registered message.
        assertEquals(View.GONE, query.findViewById(R.id.llVerify).getVisibility());
        assertEquals("antiFakeCode=XX0000&verifyCode=", Run.last().query);
        assertTrue(((TextView) query.findViewById(R.id.tvPro)).getText().toString().startsWith("この商品は、正規品登録がされていません。"));
    }

    /** Brands, the members authorised by the chosen brand, a member's certificate (after login). */
    @Test
    public void brandAuthorisationIsQueriedAndACertificateOpens() {
        // The page first lists the first brand's members; picking the second row in the brand
        // dialog switches to the second brand, id B2, and its members.
        EmpowerQueryActivity query = Run.next(tool(R.id.ivEmpower), EmpowerQueryActivity.class);
        Run.text(query, "品牌一");
        Run.text(query, "张三");
        Run.click(query.findViewById(R.id.tvBrand));
        BrandEmpowerQueryDialog brands = (BrandEmpowerQueryDialog) ShadowDialog.getLatestDialog();
        Run.click(Run.item(brands.findViewById(R.id.brandRecyclerView), 1));
        Run.text(query, "品牌二");
        Run.text(query, "钱七");
        Run.type(query, R.id.etContent, "1370");
        // The search keeps the chosen brand id and asks for page 1 with a page size of 15.
        Run.click(query.findViewById(R.id.tvSearch));
        assertEquals("brandId=B2&keyword=1370&page=1&pageSize=15", Run.last().query);

        // Opening a certificate needs login: the first tap on row 0 leads to LoginActivity, and
        // the same tap after Run.login() opens the details with brand B2 and that row's member id.
        Run.click(Run.item(query.findViewById(R.id.mRecyclerView), 0));
        Run.next(query, LoginActivity.class);
        Run.login();
        Run.click(Run.item(query.findViewById(R.id.mRecyclerView), 0));
        Run.next(query, EmpowerQueryDetailsActivity.class);
        assertEquals("brandId=B2&memberId=10005", Run.last().query);
    }
}
