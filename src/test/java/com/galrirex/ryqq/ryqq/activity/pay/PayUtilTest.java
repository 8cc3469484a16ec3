/*
 * Tests of paying the buyer's unpaid order DD1001 by each method in the pay dialog, logged in
 * against StubServer on a tall screen. payWith() opens the order, taps pay, chooses the method row
 * and submits, so every test starts just after the trade-create request. The tests then follow
 * each method's own path: a password dialog for goods money, a result screen for Alipay, a toast
 * for WeChat, and a voucher screen with a picture upload for an offline transfer. The checks cover
 * the payType and amount in the request bodies, and the screen each path ends on.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.bond.SubmitPaymentVoucherActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.ui.PaymentCompletedActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Paying an unpaid order with goods money, WeChat, Alipay or an offline voucher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PayUtilTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The buyer's unpaid order, its pay button tapped and this method chosen in the pay dialog. */
    private static OrderDetailsActivity payWith(String method) {
        MainActivity main = Run.main();
        JumpUtil.setOrderDetailsActivity(main, "DD1001", Key.buyer, 1);
        OrderDetailsActivity order = Run.next(main, OrderDetailsActivity.class);
        Run.click(order.findViewById(R.id.tvFunToPay));
        // The method is chosen by the visible label of its row.
        Run.tapRow(order, method);
        Run.click(Run.inDialog(R.id.tvSubmit));
        return order;
    }

    @Test
    public void goodsMoneyPaysWithThePayPassword() {
        OrderDetailsActivity order = payWith("货款支付");
        String body = Run.sent("ttrans-api/trade/create").body;
        // Goods money is payType 2. The amount is sent in hundredths: ¥406 shown gives 406 × 100 =
        // 40600.
        assertTrue(body, body.contains("\"payType\":2") && body.contains("\"pay_goods_money\":40600"));
        Run.text(order, "¥406");

        ((TextView) Run.inDialog(R.id.etPassword)).setText("123456");
        Run.click(Run.inDialog(R.id.tvSubmit));
        // The typed password is sent as the same string PasswordTest expects for 123456.
        assertTrue(Run.sent("ttrans-auth-api/validate-pay-password").body.contains("e14fcd72fc01736928c70c08a0328de5"));
        body = Run.sent("ttrans-api/trade/pay").body;
        // The pay request carries the trade number and token that the earlier replies returned.
        assertTrue(body, body.contains("\"tradeNo\":\"T1001\"") && body.contains("\"token\":\"pay-token-1\""));
        PaymentCompletedActivity done = Run.next(order, PaymentCompletedActivity.class);
        Run.text(done, "订单编号：DD1001");
        Run.text(done, "订单金额：406元");
        Run.text(done, "打款金额：406元");
    }

    @Test
    public void alipayAnswersUnpaidAndTheResultScreenChecksTheOrder() {
        OrderDetailsActivity order = payWith("支付宝支付");
        // Alipay is payType 7. The result screen that follows asks for the order's details, and
        // the order screen closes.
        assertTrue(Run.sent("ttrans-api/trade/create").body.contains("\"payType\":7"));
        Run.next(order, PaymentResultsActivity.class);
        assertTrue(Run.sent("ttrans-api/order/detail").query.contains("orderCode=DD1001"));
        assertTrue(order.isFinishing());
    }

    @Test
    public void wechatWithoutTheAppTellsTheUser() {
        OrderDetailsActivity order = payWith("微信支付");
        // WeChat is payType 5. With no WeChat client on the test device, the user gets this toast.
        assertTrue(Run.sent("ttrans-api/trade/create").body.contains("\"payType\":5"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void offlineVoucherNeedsAPictureThenIsSubmitted() throws Exception {
        OrderDetailsActivity order = payWith("线下打款");
        SubmitPaymentVoucherActivity voucher = Run.next(order, SubmitPaymentVoucherActivity.class);
        // The voucher screen names who reviews the payment.
        Run.text(voucher, "审核人：李四(AUTH10000, 总代理)");
        Run.click(voucher.findViewById(R.id.tvSubmit));
        // Submitting without a picture is refused with this toast.
        assertEquals("请选择打款图片", ShadowToast.getTextOfLatestToast());

        // The load permissions are granted first so that tapping the picture starts the picker
        // activity.
        shadowOf(voucher.getApplication()).grantPermissions(Key.mPermissionsLoad);
        Run.click(voucher.findViewById(R.id.iv));
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // A three-byte temporary file is fed back as the picker's OK result for the activity the
        // tap started.
        shadowOf(voucher).receiveResult(shadowOf(voucher).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Run.settle();
        Run.click(voucher.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/order/add-pay-ticket").body;
        assertTrue(body, body.contains("\"orderCode\":\"DD1001\"") && body.contains("\"pay_goods_money\":40600")
                && body.contains("http://localhost:18080/uploads/"));
        Run.next(voucher, PaymentCompletedActivity.class);
    }
}
