/*
 * Covers offline activities under Robolectric with a local server and a logged-in member, first as
 * an entrant and then as an organiser. The entrant enrols through the agreement and payment
 * voucher screens, then opens registrations and an admission pass. The organiser test replaces the
 * member status reply to give an organiser role, sees the registrants, and checks in a pass
 * through the scanner. Its scanner result is fed back by hand with the camera screen's result
 * intent. Screens are collected in order with Run.next from their starters, so the steps depend on
 * that order.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.bond.BondPayExplainActivity;
import com.galrirex.ryqq.ryqq.activity.bond.SubmitPaymentVoucherActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.ui.PaymentCompletedActivity;
import com.galrirex.ryqq.ryqq.activity.util.scan.ScanBarcodeActivity;
import com.galrirex.ryqq.util.Key;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import server.StubServer;

/** Offline activities as entrant (browse, enrol and pay, registrations, pass) and organiser (scan, logs). */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The list from the My tab, the detail, enrolment with a payment voucher. */
    @Test
    public void entrantEnrolsAndSendsThePaymentVoucher() throws Exception {
        ActivityListActivity list = Run.next(Run.myTile("我的活动"), ActivityListActivity.class);
        Run.text(list, "春季招商会");
        Run.click(Run.item(list.findViewById(R.id.mRecyclerView), 0));
        ActivityDetailActivity detail = Run.next(list, ActivityDetailActivity.class);
        Run.text(detail, "品牌春季招商大会，现场签约有礼");
        Run.text(detail, "广东省广州市天河区体育西路1号");
        // The scan button is hidden for an entrant.
        assertEquals(View.GONE, detail.findViewById(R.id.tvScanCode).getVisibility());

        Run.click(detail.findViewById(R.id.tvEnroll));
        BondPayExplainActivity explain = Run.next(detail, BondPayExplainActivity.class);
        Run.click(explain.findViewById(R.id.tvSubmit));
        // Submitting before ticking the agreement is refused with a toast.
        assertEquals("请先同意阅读说明", ShadowToast.getTextOfLatestToast());
        ((CheckBox) explain.findViewById(R.id.opeCb)).setChecked(true);
        Run.click(explain.findViewById(R.id.tvSubmit));

        SubmitPaymentVoucherActivity voucher = Run.next(explain, SubmitPaymentVoucherActivity.class);
        // The screen shows 199 while the enrol request below sends goodsMoney 19900, one hundred
        // times the shown figure.
        assertEquals("199", Run.textOf(voucher, R.id.etMoney));
        Run.click(voucher.findViewById(R.id.tvSubmit));
        // Without a payment picture, submit is refused with a toast.
        assertEquals("请选择打款图片", ShadowToast.getTextOfLatestToast());
        // Storage permissions are granted only now, after the empty check, just before the picker
        // is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Run.click(Run.item(voucher.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.iv));
        // The picker is answered with a file written to the cache directory, and settle lets the
        // upload finish before submitting.
        Intent picker = shadowOf(voucher).getNextStartedActivityForResult().intent;
        File png = new File(voucher.getCacheDir(), "ticket.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(voucher).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Run.settle();
        Run.click(voucher.findViewById(R.id.tvSubmit));
        assertEquals("ttrans-api/activity-offline/enroll", Run.last().path);
        // The enrol body names activity AO1, the amount 19900, joinStatus 0 and the uploaded
        // picture's address.
        assertTrue(Run.last().body, Run.last().body.contains("\"activityId\":\"AO1\"") && Run.last().body.contains("\"goodsMoney\":19900")
                && Run.last().body.contains("\"joinStatus\":0") && Run.last().body.contains("http://localhost:18080/uploads/"));

        PaymentCompletedActivity done = Run.next(voucher, PaymentCompletedActivity.class);
        Run.text(done, "提交成功");
        Run.click(done.findViewById(R.id.tvActivityLog));
        Run.next(done, ActivityLogActivity.class);
    }

    /** My registrations by status; a passed one shows its admission pass. */
    @Test
    public void registrationsLeadToTheAdmissionPass() {
        ActivityListActivity list = Run.next(Run.myTile("我的活动"), ActivityListActivity.class);
        Run.click(list.findViewById(R.id.tvActivityLog));
        ActivityLogActivity log = Run.next(list, ActivityLogActivity.class);
        Run.text(log, "夏季品鉴会");
        ((ViewPager) log.findViewById(R.id.viewPager)).setCurrentItem(1);
        Run.settle();
        Run.click(Run.text(log, "查看入场劵"));

        AdmissionCertificateActivity pass = Run.next(log, AdmissionCertificateActivity.class);
        // The pass is asked for with exactly the activity id and nothing else.
        assertEquals("activityId=AO1", Run.last().query);
        Run.text(pass, "春季招商会");
        Run.text(pass, "请凭入场券入场，一人一券");
        // The pass pager holds two pages.
        assertEquals(2, ((ViewPager) pass.findViewById(R.id.viewPager)).getAdapter().getCount());
        Run.text(pass, "编号：CERT0001");
    }

    /** The organiser's view: registrants, scanning a pass in, the entry log. */
    @Test
    public void organiserSeesRegistrantsAndChecksInByScanning() {
        // Replaced before the main screen opens so this member's status carries
        // offlineActivityRole 1, which gives the organiser screens checked below.
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":{\"inviteStatus\":2,"
                + "\"goodsMoneyStatus\":1,\"depositMoney\":500000,\"depositMoneyStatus\":3,\"offlineActivityRole\":1}}");
        MainActivity main = Run.main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_workbench);
        Run.settle();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        Run.settle();
        // The tile's label is inside its row, so the parent view is clicked.
        Run.click((View) Run.text(main, "活动管理").getParent());
        ActivityListActivity list = Run.next(main, ActivityListActivity.class);
        // As organiser the list is asked for with roles=1.
        assertTrue(Run.last().query.contains("roles=1"));
        Run.click(Run.item(list.findViewById(R.id.mRecyclerView), 0));
        ActivityDetailActivity detail = Run.next(list, ActivityDetailActivity.class);
        // Enrolment is hidden for an organiser.
        assertEquals(View.GONE, detail.findViewById(R.id.tvEnroll).getVisibility());

        Run.click(detail.findViewById(R.id.tvRegistrationLog));
        RegistrationLogActivity registrants = Run.next(detail, RegistrationLogActivity.class);
        // The registrant list counts two entries and shows pass CERT0003.
        assertEquals("2", Run.textOf(registrants, R.id.tvTotal));
        Run.text(registrants, "编号：CERT0003");

        // The detail is still alive under the registrant list, so its scan button can be tapped.
        Run.click(detail.findViewById(R.id.tvScanCode));
        ActiveCodeScanningActivity scanning = Run.next(detail, ActiveCodeScanningActivity.class);
        Run.text(scanning, "春季招商会");
        Run.click(scanning.findViewById(R.id.tvScan));
        // Peeking keeps the intent queued for Run.next, and it is kept so the camera's result can
        // be returned under it.
        Intent asked = shadowOf(scanning).peekNextStartedActivityForResult().intent;
        ScanBarcodeActivity camera = Run.next(scanning, ScanBarcodeActivity.class);
        ((ZXingView) camera.findViewById(R.id.zxingview)).onScanned("CERT0003");
        assertTrue(camera.isFinishing());
        // The camera's result is delivered by hand with result code 140; the scan request then
        // sends only the certificate code.
        shadowOf(scanning).receiveResult(asked, 140, shadowOf(camera).getResultIntent());
        Run.settle();
        assertEquals("ttrans-api/activity-offline/scan-sign-in", Run.last().path);
        assertEquals("{\"certCode\":\"CERT0003\"}", Run.last().body);
        assertEquals("入场扫码成功", ShadowToast.getTextOfLatestToast());

        // An empty code gives the failure toast instead of a check-in.
        shadowOf(scanning).receiveResult(asked, 140, new Intent().putExtra(Key.code, ""));
        assertEquals("二维码获取失败", ShadowToast.getTextOfLatestToast());

        Run.click(scanning.findViewById(R.id.tvEntranceLog));
        EntranceLogActivity entries = Run.next(scanning, EntranceLogActivity.class);
        // The entry log counts one entry.
        assertEquals("1", Run.textOf(entries, R.id.tvTotal));
        Run.text(entries, "张三");
    }
}
