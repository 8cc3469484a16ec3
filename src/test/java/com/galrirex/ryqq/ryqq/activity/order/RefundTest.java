/*
 * Tests of the logistics and refund flows on order details, logged in against StubServer on a tall
 * screen. order() opens any order code in either the buyer or the seller role, so one helper
 * covers both sides. The tests cover three things: the buyer's parcel tracking request, the
 * buyer's refund application with its required reason, and the seller's refund review. In that
 * review the seller first refuses, then agrees with a return address, then opens the negotiation
 * history, all on the same refund screen.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.logistics.LogisticsInformationListActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** Track a shipment, request a refund, and handle a return: refuse, agree with an address, history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RefundTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    private static OrderDetailsActivity order(String code, String userType) {
        MainActivity main = Run.main();
        JumpUtil.setOrderDetailsActivity(main, code, userType, 1);
        return Run.next(main, OrderDetailsActivity.class);
    }

    @Test
    public void parcelRouteIsQueriedByCodeAndCompany() throws Exception {
        OrderDetailsActivity order = order("DD1004", Key.buyer);
        Run.click(order.findViewById(R.id.tvFunLogistics));
        LogisticsInformationListActivity parcels = Run.next(order, LogisticsInformationListActivity.class);
        Run.click(parcels.findViewById(R.id.llExpress));
        // The query is URL-encoded and the company name is not ASCII, so it is decoded before
        // comparing.
        String query = URLDecoder.decode(Run.sent("ttrans-api/express/query").query, "UTF-8");
        assertTrue(query, query.contains("expressCode=SF1234567890") && query.contains("expressName=顺丰速运"));
        Run.text(parcels, "快件已签收");
    }

    @Test
    public void refundRequestNeedsAReasonThenIsFiled() {
        OrderDetailsActivity order = order("DD1003", Key.buyer);
        Run.click(order.findViewById(R.id.tvFunRefund));
        RefundApplicationActivity refund = Run.next(order, RefundApplicationActivity.class);
        // The refundable amount shown includes the shipping fee, ¥10 of the ¥396.
        Run.text(refund, "退款货款：¥396(含运费¥10)");
        Run.click(refund.findViewById(R.id.tvSubmit));
        // Submitting with no reason chosen is answered with this toast.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        Run.click(refund.findViewById(R.id.tvReason));
        // Chooses the reason from the picker that the reason row opened.
        Run.pick("协商一致退款");
        ((TextView) refund.findViewById(R.id.tvRemark)).setText("不想要了");
        Run.click(refund.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/order/add-refund-money").body;
        assertTrue(body, body.contains("\"orderCode\":\"DD1003\"") && body.contains("\"reason\":\"协商一致退款\"")
                && body.contains("\"remark\":\"不想要了\"") && body.contains("\"phone\":\"13800000000\""));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerRefusesOrAgreesToAReturnWithAnAddress() {
        // The same order flow, opened in the seller role for an order that has a refund awaiting
        // review.
        OrderDetailsActivity order = order("DD2006", Key.seller);
        Run.click(order.findViewById(R.id.tvFunRefundAudit));
        OrderRefundDetailsActivity refund = Run.next(order, OrderRefundDetailsActivity.class);
        Run.text(refund, "退款金额：¥406");

        Run.click(refund.findViewById(R.id.tvFunRefuse));
        ((TextView) Run.inDialog(R.id.contentEt)).setText("商品已拆封");
        Run.click(Run.inDialog(R.id.confirmBtn));
        String body = Run.sent("ttrans-api/order/refuse-refund").body;
        assertTrue(body, body.contains("\"refundId\":\"R2006\"") && body.contains("\"remark\":\"商品已拆封\""));

        Run.click(refund.findViewById(R.id.tvFunAgree));
        Run.click(Run.inDialog(R.id.confirmBtn));
        // Agreeing to a return is rejected until a return address has been chosen in the dialog.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        Run.click(Run.inDialog(R.id.tvAddress));
        UserAddressManagementActivity addresses = Run.next(refund, UserAddressManagementActivity.class);
        // Choosing an address returns to the dialog, which is still open and can now be confirmed.
        Run.tapRow(addresses, "收件人：张三  13800000000");
        Run.click(Run.inDialog(R.id.confirmBtn));
        body = Run.sent("ttrans-api/order/allow-return-goods").body;
        // The allow-return request carries the refund id and the chosen address id.
        assertTrue(body, body.contains("\"refundId\":\"R2006\"") && body.contains("\"addressId\":\"A1\""));
        assertEquals("同意退货成功", ShadowToast.getTextOfLatestToast());

        Run.click(refund.findViewById(R.id.tvNegotiationHistory));
        NegotiationHistoryActivity history = Run.next(refund, NegotiationHistoryActivity.class);
        Run.text(history, "张三买家发起退货退款申请");
    }
}
