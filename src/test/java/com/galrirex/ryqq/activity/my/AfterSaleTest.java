/*
 * Files an after-sales request on shipped order DD1004 as the buyer. The form's validation is
 * checked rule by rule until the request goes out with the expected fields. The test then follows
 * the app to the records list, acts on the new record, and opens its detail. Each step reads back
 * what was sent through Run.sent.
 */
package com.galrirex.ryqq.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderDetailsActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Apply for after-sales on a shipped order, then the records and one record's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AfterSaleTest {

    /**
     * The server must be up before login, and each test starts with a session that Run.end in
     * tearDown ends.
     */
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
    public void afterSaleIsFiledAndTheRecordsOpen() {
        MainActivity main = Run.main();
        // Opens the order screen straight from the home activity instead of going through the
        // order list.
        JumpUtil.setOrderDetailsActivity(main, "DD1004", Key.buyer, 1);
        OrderDetailsActivity order = Run.next(main, OrderDetailsActivity.class);
        Run.click(order.findViewById(R.id.tvFunAftermarket));
        ApplyAfterSaleActivity apply = Run.next(order, ApplyAfterSaleActivity.class);
        Run.text(apply, "订单编号：DD1004");
        Run.click(apply.findViewById(R.id.tvSubmit));
        assertEquals("请选择售后类型", ShadowToast.getTextOfLatestToast());

        Run.click(apply.findViewById(R.id.tvType));
        // Picking "补发" is what puts "type":3 in the request body checked below.
        Run.pick("补发");
        Run.click(apply.findViewById(R.id.tvSubmit));
        assertEquals("请描述售后原因", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.etReason)).setText("少发一件");
        Run.click(apply.findViewById(R.id.tvSubmit));
        // contact 张三 is in the body although the test never types it, so the form fills it in
        // itself.
        String body = Run.sent("ttrans-api/order/add-after-sales").body;
        assertTrue(body, body.contains("\"type\":3") && body.contains("\"reason\":\"少发一件\"")
                && body.contains("\"contact\":\"张三\"") && body.contains("\"orderCode\":\"DD1004\""));

        // A successful submit moves on to the records screen, where the new reason appears.
        FeedbackActivity records = Run.next(apply, FeedbackActivity.class);
        Run.text(records, "少发一件");
        // The row's confirm button sends deal-after-sales carrying the record id AS1 from the
        // server's list.
        Run.click(Run.row(records, "订单编号：DD1004").findViewById(R.id.tvConfirm));
        assertTrue(Run.sent("ttrans-api/order/deal-after-sales").body.contains("\"id\":\"AS1\""));
        // Tapping the row itself, not its button, opens the record's detail.
        Run.tapRow(records, "订单编号：DD1004");
        AfterSaleDetailsActivity detail = Run.next(records, AfterSaleDetailsActivity.class);
        Run.text(detail, "平台审核不通过");
    }
}
