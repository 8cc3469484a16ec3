/*
 * Tests of the seller's side of orders, logged in against StubServer on a tall screen. They cover
 * shipping from own stock with express details and scanned product codes, passing an order to the
 * upline, shipping from cloud stock, and reviewing a buyer's payment voucher. sellerRow() opens
 * the dealer purchase list and stores it in the orders field, and the tests then look for the next
 * activity started from that list. This means sellerRow must run before orders is used. The
 * shipping test first replaces the ship-detail reply so that there are more lines than the entry
 * screen can lay out.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.zyyoona7.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import server.StubServer;

/** The seller ships (express, product codes, cloud stock, pass to the upline) and reviews payment vouchers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SellerOrderTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Set by sellerRow and read by the tests that start from the list; it stays null in tests that
     * never call sellerRow.
     */
    private OrderActivity orders;

    /** The dealer purchase list (as the review screen opens it), scrolled to this order's row. */
    private View sellerRow(int position, String status) {
        MainActivity main = Run.main();
        // Opens the order list with the same two arguments the review screen passes, 3 and 7.
        JumpUtil.setOrderActivity(main, 3, 7);
        orders = Run.next(main, OrderActivity.class);
        // Reuses OrderActivityTest.page, then finds the row showing the given status text.
        return Run.row(OrderActivityTest.page(orders, position), status);
    }

    @Test
    public void ownStockShipsWithExpressAndProductCodes() throws Exception {
        // Six shipment lines, more than the entry screen lays out: the rows off screen are sent too.
        String path = "ttrans-api/order/order-fw-ship-detail";
        // Loads the stored reply data for DD2003 so that its content can be repeated.
        String line = Run.dataFile(path + "@orderCode=DD2003.json").trim();
        // Drops the first and last characters of the file, its enclosing brackets, keeping the
        // element text inside.
        line = line.substring(1, line.length() - 1);
        // Six copies joined inside one array become the new reply, giving six shipment lines.
        StubServer.reply(path, "{\"code\":200,\"message\":\"ok\",\"data\":[" + String.join(",", Collections.nCopies(6, line)) + "]}");
        Run.click(sellerRow(1, "等待发货").findViewById(R.id.tvStockSendGoods));
        SendGoodsMessageActivity send = Run.next(orders, SendGoodsMessageActivity.class);
        Run.click(Run.text(send, "下一步"));
        // Pressing next before any express information has been added is refused with this toast.
        assertEquals("请输入快递信息", ShadowToast.getTextOfLatestToast());
        // The click goes to the text's parent, the container around the label.
        Run.click((View) Run.text(send, "+ 添加物流信息").getParent());
        ((TextView) Run.inDialog(R.id.etExName)).setText("顺丰速运");
        ((TextView) Run.inDialog(R.id.etExCode)).setText("SF1234567890");
        Run.click(Run.inDialog(R.id.tvSubmit));
        Run.click(Run.text(send, "下一步"));

        CommodityEntryActivity entry = Run.next(send, CommodityEntryActivity.class);
        Run.click(entry.findViewById(R.id.tvSubmit));
        assertEquals("必须录入一个二维码，才能执行发货", ShadowToast.getTextOfLatestToast());
        Run.click(entry.findViewById(R.id.tvEtSuperior));
        ((WheelView<?>) Run.inDialog(R.id.wvLarge)).setSelectedItemPosition(1);
        Run.click(Run.inDialog(R.id.tvConfirm));
        Run.text(entry, "扫瓶(共2瓶)");
        Run.click(entry.findViewById(R.id.ivScan));
        ((TextView) ((ViewGroup) Run.inDialog(R.id.llCodes)).getChildAt(1)).setText("BOX001");
        Run.click(Run.inDialog(R.id.tvConfirm));
        Run.click(entry.findViewById(R.id.tvSubmit));

        String body = Run.sent("ttrans-api/order/member-stock-ship").body;
        assertTrue(body, body.contains("\"largeCodes\":[\"BOX001\"]") && body.contains("\"expressName\":\"顺丰速运\""));
        // Splitting on "largeCodes" gives one piece more than there are occurrences, so 7 pieces
        // means 6 lines were sent, including the rows that were off screen.
        assertEquals(6, body.split("largeCodes").length - 1);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passToTheUplineOrShipFromCloudStock() {
        MainActivity main = Run.main();
        // Opens DD2003 in the seller role with the last argument set to 3.
        JumpUtil.setOrderDetailsActivity(main, "DD2003", "seller", 3);
        OrderDetailsActivity order = Run.next(main, OrderDetailsActivity.class);

        Run.click(order.findViewById(R.id.tvToLevel));
        // The transfer dialog shows what the seller earns by passing the order on.
        Run.text(order, "转供应商发货你将会赚取：¥96");
        Run.click(Run.inDialog(R.id.tvSubmit));
        assertTrue(Run.sent("ttrans-api/order/transfer-up-ship").body.contains("\"orderCode\":\"DD2003\""));
        assertEquals("转供应商发货成功", ShadowToast.getTextOfLatestToast());

        Run.click(order.findViewById(R.id.tvSendGoods));
        Run.click(Run.inDialog(R.id.tvSubmit));
        // The same order then ships from cloud stock after a second dialog is confirmed.
        assertTrue(Run.sent("ttrans-api/order/cloud-stock-ship").body.contains("\"orderCode\":\"DD2003\""));
        assertEquals("云库存发货完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerConfirmsOrRefusesTheBuyersTransfer() {
        Run.click(sellerRow(0, "等待审核").findViewById(R.id.tvFunAuditPayment));
        OrderAuditPaymentActivity audit = Run.next(orders, OrderAuditPaymentActivity.class);
        // The audit screen shows the transferred amount and the buyer's note.
        Run.text(audit, "406");
        Run.text(audit, "已转账，请查收");

        Run.click(audit.findViewById(R.id.tvAgree));
        Run.text(audit, "确认收到款项后,请尽快前往操作发货");
        Run.click(Run.inDialog(R.id.confirmBtn));
        assertTrue(Run.sent("ttrans-api/order/receive-money").body.contains("\"orderCode\":\"DD2002\""));
        assertEquals("确认收款成功", ShadowToast.getTextOfLatestToast());

        Run.click(audit.findViewById(R.id.tvRefuse));
        Run.click(Run.inDialog(R.id.confirmBtn));
        // Refusing the voucher sends refuse-ticket for the same order, DD2002.
        assertTrue(Run.sent("ttrans-api/order/refuse-ticket").body.contains("\"orderCode\":\"DD2002\""));
    }
}
