/*
 * Exercises the support-fund application reached from page 3 of the reward screen, along with its
 * history list. Submitting an empty application shows validation toasts in a fixed order, media
 * first and bank second. The form is then filled through the image picker, a bank dialog and the
 * barcode scanner. The support-apply body is checked once sent. A second test reopens a logged
 * application read-only from the log list.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.util.scan.ScanBarcodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Apply for a support fund from the rewards' support tab, then read the application back. */
@RunWith(RobolectricTestRunner.class)
public class SupportFundTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Opens the rewards on the sale tile, moves to page 3 and waits for the cumulative total, so
     * each test starts only once the support data is shown.
     */
    private static RewardActivity supportTab() {
        RewardActivity reward = Run.rewards(R.id.butSaleRuleId);
        ((ViewPager) reward.findViewById(R.id.viewPager)).setCurrentItem(3);
        Run.settle();
        Run.text(reward, "累计扶持金：¥3000");
        return reward;
    }

    @Test
    public void applicationNeedsMediaAndBankThenSendsTheForm() throws IOException {
        RewardActivity reward = supportTab();
        Run.click(reward.findViewById(R.id.tvMarketingSubsidyApply));
        SupportApplyActivity apply = Run.next(reward, SupportApplyActivity.class);
        Run.click(apply.findViewById(R.id.tvSubmit));
        // With no picture or video attached, submit stops before any other check.
        assertEquals("必须要上传一张图片或者一个视屏", ShadowToast.getTextOfLatestToast());

        // The picked image is uploaded, which is why ticketUrl later points at the local server's
        // uploads path.
        Run.pickImage(apply, apply.findViewById(R.id.pictureRecyclerView));
        Run.click(apply.findViewById(R.id.tvSubmit));
        assertEquals("选择银行", ShadowToast.getTextOfLatestToast());
        Run.click(apply.findViewById(R.id.tvBankId));
        // The first bank in the dialog gives bankId BK1 in the body.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Run.settle();

        Run.click(apply.findViewById(R.id.addScan));
        ScanBarcodeActivity scan = Run.next(apply, ScanBarcodeActivity.class);
        ((ZXingView) scan.findViewById(R.id.zxingview)).onScanned("SF1000000002");
        shadowOf(apply).receiveResult(scan.getIntent(), 140, shadowOf(scan).getResultIntent());
        assertEquals("SF1000000002", ((TextView) apply.findViewById(R.id.tvExpressCode)).getText().toString());

        // Money is typed in whole units and sent scaled by 100, so 500 becomes 50000.
        Run.type(apply, R.id.etMoney, "500");
        Run.type(apply, R.id.etExpressName, "顺丰速运");
        Run.type(apply, R.id.etBankAccount, "6222000011112222");
        Run.type(apply, R.id.etAccountName, "张三");
        Run.click(apply.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/profit/support-apply").body;
        assertTrue(body, body.contains("\"money\":50000") && body.contains("\"bankId\":\"BK1\"")
                && body.contains("\"expressCode\":\"SF1000000002\"")
                && body.contains("\"ticketUrl\":[\"http://localhost:18080/uploads/"));
        // A successful submit closes the form.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void logRowOpensTheApplicationReadOnly() {
        RewardActivity reward = supportTab();
        Run.click(reward.findViewById(R.id.tvMarketingSubsidyLog));
        SupportFundLogActivity log = Run.next(reward, SupportFundLogActivity.class);
        Run.click(Run.item(log.findViewById(R.id.mRecyclerView), 0));
        SupportApplyActivity apply = Run.next(log, SupportApplyActivity.class);
        // The tapped row's id alone drives the detail request.
        assertEquals("supportMoneyId=S1", Run.sent("ttrans-api/profit/support-apply-detail").query);
        assertEquals("顺丰速运", ((TextView) apply.findViewById(R.id.etExpressName)).getText().toString());
        // When opened from the log, the form is read-only and its submit button is gone.
        assertEquals(View.GONE, apply.findViewById(R.id.tvSubmit).getVisibility());
    }
}
