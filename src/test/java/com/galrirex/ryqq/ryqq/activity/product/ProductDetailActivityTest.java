/*
 * Robolectric tests for the product detail screen and the catalogue list, logged in against the
 * stub server on a tall screen. The detail tests open a product from the home list, then pick a
 * SKU, a coupon or the service info. They check what is sent to the cart API or what is shown. The
 * catalogue test reaches its list through a route string instead of a tap, then adds to the cloud
 * cart and switches category.
 */
package com.galrirex.ryqq.ryqq.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.product_list.PhysicalPurchaseActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Product detail (SKU, coupons, service info), and the catalogue with adding to the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ProductDetailActivityTest {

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
     * Taps the home row showing this text and returns the detail screen it opens. Callers pass the
     * SKU-qualified name shown on the home list.
     */
    private static ProductDetailActivity fromHome(String product) {
        MainActivity main = Run.main();
        Run.tapRow(main, product);
        return Run.next(main, ProductDetailActivity.class);
    }

    @Test
    public void homeProductAddsTheChosenSkuToTheCart() {
        ProductDetailActivity detail = fromHome("商品一 标准装");
        Run.text(detail, "已选择：标准装");

        Run.click(detail.findViewById(R.id.buyEntityBtn));
        Run.click(Run.text(detail, "礼盒装"));
        Run.text(detail, "已选择：礼盒装");
        // Adding goes through the button inside the SKU dialog, so the request carries the chosen
        // 礼盒装 SKU S1G with type take.
        Run.click(Run.inDialog(R.id.addToPurchaseBtn));

        String body = Run.sent("ttrans-api/cart/add-sku").body;
        assertTrue(body, body.contains("\"skuId\":\"S1G\"") && body.contains("\"type\":\"take\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Run.click(detail.findViewById(R.id.enteringTheTruckBtn));
        // The cart count is read through the shared helper in ShoppingCartActivityTest, keyed by
        // the row text of the chosen SKU.
        assertEquals("2", ShoppingCartActivityTest.quantity(Run.next(detail, ShoppingCartActivity.class), "商品一 礼盒装"));
    }

    @Test
    public void couponsAndServiceInfoOpenFromTheDetail() {
        ProductDetailActivity detail = fromHome("商品一 标准装");
        ViewGroup fun = detail.findViewById(R.id.llFun);
        // The first child of the function strip opens the coupons. The test relies on that child
        // order.
        Run.click(fun.getChildAt(0));
        Run.text(detail, "新客券");
        Run.tapRow(detail, "商品二 礼盒装");
        // Tapping a related product starts another detail screen on top, but the later steps keep
        // using the first detail.
        Run.next(detail, ProductDetailActivity.class);

        Run.click(detail.findViewById(R.id.productAuthLayout));
        Run.text(detail, "品牌直供，假一赔十");
    }

    @Test
    public void skuWithoutStockIsNotAdded() {
        ProductDetailActivity detail = fromHome("商品二 礼盒装");
        assertTrue(detail.findViewById(R.id.buyWarehouseBtn).isShown());
        Run.click(detail.findViewById(R.id.buyWarehouseBtn));
        Run.click(Run.inDialog(R.id.buyStockBtn));
        assertEquals("该商品库存不足", ShadowToast.getTextOfLatestToast());
        // The stock warning stops the flow, so add-sku is never requested.
        assertFalse(Run.asked("ttrans-api/cart/add-sku"));
    }

    @Test
    public void catalogueRouteAddsToTheCloudCartAndSwitchesCategory() {
        MainActivity main = Run.main();
        // With type=cloud in the route, the list shows the cloud stock heading and later adds with
        // type cloud.
        JumpUtil.setTarget(main, "product-list?type=cloud");
        Run.settle();
        PhysicalPurchaseActivity list = Run.next(main, PhysicalPurchaseActivity.class);
        Run.text(list, "云仓库备货");

        Run.click(list.findViewById(R.id.ivCart));
        Run.click(Run.inDialog(R.id.buyStockBtn));
        String body = Run.sent("ttrans-api/cart/add-sku").body;
        assertTrue(body, body.contains("\"skuId\":\"S1\"") && body.contains("\"type\":\"cloud\""));

        // Tapping the 礼盒 category row switches the list to that category's products.
        Run.tapRow(list, "礼盒");
        Run.text(list, "商品二 礼盒装");
        Run.click(list.findViewById(R.id.tvSubmit));
        Run.next(list, ShoppingCartActivity.class);
    }
}
