/*
 * Tests of the buyer's order list and order details, logged in against StubServer on a tall screen
 * so that more rows are laid out. purchaseOrders() reaches the list through the workbench's
 * all-orders entry, and buyerOrder() opens a single order's details directly through JumpUtil.
 * page() returns the visible list page scrolled to a given row. SellerOrderTest also uses it,
 * which is why it is package-visible. Each action test taps a button, confirms the dialog, then
 * checks the request body and whether the screen closes.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Order lists, and the buyer's order: view it; cancel, confirm receipt, delete, change the address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OrderActivityTest {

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
     * The workbench tab has to be selected and settled before llWaitAll exists in the activity's
     * view tree.
     */
    private static OrderActivity purchaseOrders() {
        MainActivity main = Run.main();
        BottomNavigationView nav = main.findViewById(R.id.main_Navigation);
        nav.setSelectedItemId(R.id.navigation_workbench);
        Run.settle();
        Run.click(main.findViewById(R.id.llWaitAll));
        return Run.next(main, OrderActivity.class);
    }

    /** The shown page of the order list, scrolled to this row. */
    static View page(OrderActivity orders, int row) {
        // Takes the fragment for the pager's current index; a page that is not current would not
        // be the one on screen.
        View page = orders.fragmentList.get(orders.mViewPager.getCurrentItem()).getView();
        ((RecyclerView) page.findViewById(R.id.mRecyclerView)).scrollToPosition(row);
        // The settle after scrolling lets the target row be bound before callers search the page
        // for it.
        Run.settle();
        return page;
    }

    private static OrderDetailsActivity buyerOrder(String code) {
        MainActivity main = Run.main();
        // Opens the details of the given order code in the buyer role, with the last argument set
        // to 1.
        JumpUtil.setOrderDetailsActivity(main, code, Key.buyer, 1);
        return Run.next(main, OrderDetailsActivity.class);
    }

    @Test
    public void workbenchOpensAllPurchasesAndTabsFilterByStatus() {
        OrderActivity orders = purchaseOrders();
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Coming from the workbench, the list opens on tab 7, the all-purchases tab.
        assertEquals(7, pager.getCurrentItem());
        assertTrue(Run.sent("ttrans-api/order/list").query.contains("userType=buyer"));
        // Row index 3 of that page is the shipped order.
        Run.row(page(orders, 3), "已发货");

        pager.setCurrentItem(0);
        Run.settle();
        // Moving to tab 0 must ask for the list filtered with orderStatus=1. The trailing & rules
        // out values such as orderStatus=10.
        assertTrue(Run.asked("ttrans-api/order/list", "orderStatus=1&"));
    }

    @Test
    public void unpaidOrderIsCancelledFromTheList() {
        OrderActivity orders = purchaseOrders();
        View page = page(orders, 0);
        View row = Run.row(page, "等待买家付款");
        // The row header ends with two spaces followed by the order code.
        assertTrue(((TextView) row.findViewById(R.id.tvOrderTypeAndCode)).getText().toString().endsWith("  订单编号：DD1001"));
        Run.click(row.findViewById(R.id.tvFunCancelOrder));
        Run.click(Run.inDialog(R.id.confirmBtn));
        assertTrue(Run.sent("ttrans-api/order/cancel").body.contains("\"orderCode\":\"DD1001\""));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // After the cancel, the list adapter holds four orders.
        assertEquals(4, ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size());
    }

    @Test
    public void shippedOrderOpensFromTheListAndReceiptIsConfirmed() {
        OrderActivity orders = purchaseOrders();
        Run.click(Run.row(page(orders, 3), "已发货"));
        OrderDetailsActivity order = Run.next(orders, OrderDetailsActivity.class);
        // The details screen for the shipped order, DD1004, shows its tracking number at the end
        // of the logistics line.
        assertTrue(((TextView) order.findViewById(R.id.tvLogistics)).getText().toString().endsWith("物流单号：SF1234567890"));

        Run.click(order.findViewById(R.id.tvFunReceivingGoods));
        Run.click(Run.inDialog(R.id.confirmBtn));
        String body = Run.sent("ttrans-api/order/receive-goods").body;
        // Confirming receipt sends both the order code and the shipment code. The body is used as
        // the failure message so a mismatch shows what was actually sent.
        assertTrue(body, body.contains("\"orderCode\":\"DD1004\"") && body.contains("\"shipCode\":\"FH10041\""));
        assertTrue(order.isFinishing());
    }

    @Test
    public void closedOrderIsDeleted() {
        OrderDetailsActivity order = buyerOrder("DD1010");
        // A closed order hides the pay button and offers delete instead.
        assertFalse(order.findViewById(R.id.tvFunToPay).isShown());
        Run.click(order.findViewById(R.id.tvFunOrderDelete));
        Run.click(Run.inDialog(R.id.confirmBtn));
        assertTrue(Run.sent("ttrans-api/order/delete").body.contains("\"orderCode\":\"DD1010\""));
        assertTrue(order.isFinishing());
    }

    @Test
    public void orderUnderReviewChangesItsAddressOrIsClosed() {
        OrderDetailsActivity order = buyerOrder("DD1002");
        Run.click(order.findViewById(R.id.llExpress));
        UserAddressManagementActivity addresses = Run.next(order, UserAddressManagementActivity.class);
        // Picking an address row sends update-address with that address's id, A1, and closes the
        // address screen, which returns the test to the order.
        Run.tapRow(addresses, "收件人：张三  13800000000");
        String body = Run.sent("ttrans-api/order/update-address").body;
        assertTrue(body, body.contains("\"orderCode\":\"DD1002\"") && body.contains("\"addressId\":\"A1\""));
        assertTrue(addresses.isFinishing());

        // The order is still under review, so the same screen also offers to close it.
        Run.click(Run.text(order, "关闭订单"));
        Run.click(Run.inDialog(R.id.confirmBtn));
        assertTrue(Run.sent("ttrans-api/order/close-pay-order").body.contains("\"orderCode\":\"DD1002\""));
        assertTrue(order.isFinishing());
    }
}
