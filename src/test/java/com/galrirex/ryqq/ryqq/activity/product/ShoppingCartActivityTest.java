/*
 * Robolectric tests for the purchase cart and the order confirmation that follows it, logged in
 * against the stub server on a tall screen. Each test builds the cart by opening 商品一 from home and
 * tapping the cart button. The confirmation tests then select every row and submit. Some tests
 * override stub replies before the screens load them, to cover a missing default address and a
 * brand that requires a pay password.
 */
package com.galrirex.ryqq.ryqq.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.order.ConfirmOrderActivity;
import com.zyyoona7.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import server.StubServer;

/** The purchase cart, then confirming and placing an order: address, shipping template, gift. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShoppingCartActivityTest {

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
     * Opens the cart from a product detail screen, so the cart starts with whatever the stub cart
     * list holds.
     */
    private static ShoppingCartActivity cart() {
        MainActivity main = Run.main();
        Run.tapRow(main, "商品一 标准装");
        ProductDetailActivity detail = Run.next(main, ProductDetailActivity.class);
        Run.click(detail.findViewById(R.id.enteringTheTruckBtn));
        return Run.next(detail, ShoppingCartActivity.class);
    }

    /**
     * Taps select-all and submits, returning the order confirmation screen that opens.
     */
    private static ConfirmOrderActivity settle(ShoppingCartActivity cart) {
        Run.click(cart.findViewById(R.id.cb_Select_all));
        Run.click(cart.findViewById(R.id.tvSubmit));
        return Run.next(cart, ConfirmOrderActivity.class);
    }

    @Test
    public void cartChangesAQuantityAndShowsTheTotalInProductUnits() {
        ShoppingCartActivity cart = cart();
        ViewGroup number = cart.findViewById(R.id.numberField);
        // Child order in the number field matters: index 2 is the control tapped here, and index 1
        // is the text read by quantity().
        Run.click(number.getChildAt(2));
        String body = Run.sent("ttrans-api/cart/reset-sku").body;
        assertTrue(body, body.contains("\"skuId\":\"S1\"") && body.contains("\"quantity\":3") && body.contains("\"type\":\"take\""));

        Run.click(cart.findViewById(R.id.cb_Select_all));
        // The summary is read after select-all and counts boxes per product, not per SKU.
        Run.text(cart, "商品一:5盒");

        // After switching to the cloud tab and back to the entity tab, the row must still show
        // quantity 3, so the change survives the tab switch.
        Run.click(cart.findViewById(R.id.tvCartCloud));
        Run.click(cart.findViewById(R.id.tvCartEntity));
        assertEquals("3", quantity(cart, "商品一 标准装"));
    }

    /** The quantity shown in the cart row of this SKU. */
    static String quantity(ShoppingCartActivity cart, String sku) {
        ViewGroup number = Run.row(cart, sku).findViewById(R.id.numberField);
        // Reads child 1 of the row's number field and assumes it is a TextView.
        // ProductDetailActivityTest relies on this helper too.
        return ((TextView) number.getChildAt(1)).getText().toString();
    }

    @Test
    public void deletingNeedsASelectionAndSupplementTypeFiltersTheCart() {
        ShoppingCartActivity cart = cart();
        Run.click(cart.findViewById(R.id.tvEdit));
        // With edit mode on and no row selected, submit is refused with a toast.
        Run.click(cart.findViewById(R.id.tvSubmit));
        assertEquals("至少选中一款商品", ShadowToast.getTextOfLatestToast());

        Run.click(cart.findViewById(R.id.cb_Select_all));
        // After select-all the button reads 删除(3). The removal body must include S1G, and the 标准装
        // row is gone afterwards.
        Run.click(Run.text(cart, "删除(3)"));
        String body = Run.sent("ttrans-api/cart/remove-sku").body;
        assertTrue(body, body.contains("S1G") && body.contains("\"type\":\"take\""));
        assertFalse(Run.shows(cart, "商品一 标准装"));

        Run.click(cart.findViewById(R.id.tvSupplementType));
        Run.tapRow(cart, "物料补货");
        assertTrue(Run.sent("ttrans-api/cart/list").query.contains("supplementType=2"));
    }

    @Test
    public void confirmPicksShippingAndGiftThenPlacesTheOrder() {
        ConfirmOrderActivity confirm = settle(cart());
        Run.text(confirm, "张三   13800000000");
        // The name, phone and total come from the stub default address and the first order
        // calculation.
        Run.text(confirm, "合计：¥406");

        // The shipping picker is a wheel dialog. Moving it to position 1 and confirming
        // recalculates the order with template SH2.
        Run.click(confirm.findViewById(R.id.tvFeePrice));
        ((WheelView<?>) Run.inDialog(R.id.wheelView)).setSelectedItemPosition(1);
        Run.click(Run.inDialog(R.id.confirm));
        assertTrue(Run.sent("ttrans-api/order/calc-order").body.contains("\"shipmentId\":\"SH2\""));

        // 去选择 opens the gift picker. The gift row is confirmed inside the dialog and then shown on
        // the order.
        Run.click(Run.text(confirm, "去选择"));
        Run.tapRow(confirm, "商品二 礼盒装");
        Run.click(Run.inDialog(R.id.tvConfirm));
        Run.text(confirm, "商品二 礼盒装");

        ((TextView) confirm.findViewById(R.id.tvRemarks)).setText("周末送达");
        // The remark is set directly on the view. The order body must carry the address, shipping,
        // gift item and remark together.
        Run.click(confirm.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/order/add-order").body;
        assertTrue(body, body.contains("\"addressId\":\"A1\"") && body.contains("\"shipmentId\":\"SH2\"")
                && body.contains("\"itemId\":\"S2\"") && body.contains("\"buyerRemark\":\"周末送达\""));
        // Once the order is placed, the screen shows the goods-money payment option.
        Run.text(confirm, "货款支付");
    }

    @Test
    public void withoutADefaultAddressTheOrderWaitsForOne() {
        // An empty contact in the default-address reply makes the confirmation screen treat the
        // address as missing.
        StubServer.reply("ttrans-api/address/user-default", "{\"code\":200,\"message\":\"ok\",\"data\":{\"contact\":\"\"}}");
        ConfirmOrderActivity confirm = settle(cart());
        Run.click(confirm.findViewById(R.id.tvSubmit));
        Run.text(confirm, "你的赠品尚未选择，是否确认下单");
        // With no gift chosen, submit first asks for confirmation. The missing address is reported
        // only after confirming.
        Run.click(Run.inDialog(R.id.confirmBtn));
        assertEquals("还未选择地址", ShadowToast.getTextOfLatestToast());

        Run.click(confirm.findViewById(R.id.ll_add_address));
        UserAddressManagementActivity addresses = Run.next(confirm, UserAddressManagementActivity.class);
        Run.tapRow(addresses, "收件人：张三  13800000000");
        // Robolectric does not deliver a finished activity's result to its caller, so the address
        // screen's result code and intent are passed to the confirmation screen by hand.
        shadowOf(confirm).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(),
                shadowOf(addresses).getResultIntent());
        Run.settle();
        Run.text(confirm, "张三   13800000000");
        // Receiving the address triggers a new calculation that carries A1.
        assertTrue(Run.sent("ttrans-api/order/calc-order").body.contains("\"addressId\":\"A1\""));
    }

    @Test
    public void payPasswordIsCheckedFirstWhenTheBrandAsksForIt() throws Exception {
        // A config value of 1 makes order placement ask for the pay password.
        StubServer.reply("ttrans-api/config", "{\"code\":200,\"message\":\"ok\",\"data\":{\"config\":\"1\"}}");
        // The stub member info file is reused with hasPayPassword switched from 0 to 1. The
        // replace needs the exact spacing in that file; if it doesn't match, the file is left
        // unchanged.
        String info = new String(StubServer.class.getResourceAsStream("data/ttrans-api/member/info.json").readAllBytes(),
                StandardCharsets.UTF_8).replace("\"hasPayPassword\": 0", "\"hasPayPassword\": 1");
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":" + info + "}");
        ConfirmOrderActivity confirm = settle(cart());
        Run.click(confirm.findViewById(R.id.tvSubmit));
        // As in the address test, the first confirmBtn tap answers the prompt raised by submit.
        // The second submits the typed password.
        Run.click(Run.inDialog(R.id.confirmBtn));
        ((TextView) Run.inDialog(R.id.et)).setText("123456");
        Run.click(Run.inDialog(R.id.confirmBtn));
        // Validation and add-order both carry the same 32-character value, not the typed digits.
        assertTrue(Run.sent("ttrans-auth-api/validate-pay-password").body.contains("e14fcd72fc01736928c70c08a0328de5"));
        assertTrue(Run.sent("ttrans-api/order/add-order").body.contains("\"payPassword\":\"e14fcd72fc01736928c70c08a0328de5\""));
    }
}
