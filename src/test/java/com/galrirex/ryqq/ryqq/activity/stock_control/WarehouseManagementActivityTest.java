/*
 * Walks the stock screens, entered through the inventory route from the main screen, against the
 * server's stock replies. Inventory rows show cloud and entity stock. A row opens the offline
 * stock-out form, and the movement log reopens such a record read-only. The pick-up flow selects
 * products with per-row quantity steppers and ends on order confirmation, whose calc-order request
 * is checked. A tall screen is the default, and one test switches to a short screen so that
 * scrolling recycles rows.
 */
package com.galrirex.ryqq.ryqq.activity.stock_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.CloudTakeGoodsActivity;
import com.galrirex.ryqq.activity.workbench.OfflineDeliveryActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.order.ConfirmOrderActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Inventory, the movement log, offline stock-out and picking up from cloud stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WarehouseManagementActivityTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The inventory screen as its route (a home block) opens it. */
    private static WarehouseManagementActivity warehouse() {
        // Routes the way a home block does, calling setTarget with the inventory key, then settles
        // so that the started activity exists.
        MainActivity main = Run.main();
        JumpUtil.setTarget(main, "inventory");
        Run.settle();
        return Run.next(main, WarehouseManagementActivity.class);
    }

    @Test
    public void cloudAndEntityStockShowAndFilterBySupplementType() {
        WarehouseManagementActivity warehouse = warehouse();
        Run.text(warehouse, "云仓库商品共2种");
        Run.text(warehouse, "出库10件 入库60件");
        Run.text(warehouse, "云库存：30");
        Run.text(warehouse, "实体库存：16");

        // The warehouse filter opens a list of supplement types. Choosing external restock reloads
        // the stock list with supplementType=1 in its query.
        Run.click(Run.text(warehouse, "国内仓"));
        Run.tapRow(warehouse, "外部补货");
        Run.text(warehouse, "外部补货");
        assertTrue(Run.asked("ttrans-api/stock/list", "supplementType=1"));
    }

    @Test
    public void offlineStockOutNeedsATypeThenIsRecorded() {
        WarehouseManagementActivity warehouse = warehouse();
        Run.click(Run.row(warehouse, "实体库存：16").findViewById(R.id.tvWarehouseOut));
        OfflineDeliveryActivity out = Run.next(warehouse, OfflineDeliveryActivity.class);
        Run.text(out, "库存：16");
        TextView submit = out.findViewById(R.id.tvSubmit);
        ((TextView) out.findViewById(R.id.tvQuantity_OfflineDelivery)).setText("2");
        assertFalse(submit.isEnabled());

        Run.click(out.findViewById(R.id.tvType_OfflineDelivery));
        // Choosing offline retail is what sends type 1.
        Run.pick("线下零售");
        assertTrue(submit.isEnabled());
        ((TextView) out.findViewById(R.id.tvToUserName_OfflineDelivery)).setText("王五");
        ((TextView) out.findViewById(R.id.tvTotalPrice_OfflineDelivery)).setText("198");
        Run.click(submit);
        String body = Run.sent("ttrans-api/stock/add-under-line").body;
        // quantity goes out as the typed string, while totalPrice is scaled by 100, so 198 becomes
        // 19800.
        assertTrue(body, body.contains("\"skuId\":\"S1\"") && body.contains("\"type\":1") && body.contains("\"quantity\":\"2\"")
                && body.contains("\"totalPrice\":19800") && body.contains("\"toUserName\":\"王五\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void movementLogOpensAStockOutRecord() {
        WarehouseManagementActivity warehouse = warehouse();
        Run.click(warehouse.findViewById(R.id.ivInventoryRecordLog));
        InventoryRecordLogActivity log = Run.next(warehouse, InventoryRecordLogActivity.class);
        Run.text(log, "进货入库");
        Run.text(log, "x20");
        // The view button on the offline stock-out row reopens the same form as a record, with
        // submit hidden.
        Run.click(Run.row(log, "线下出库").findViewById(R.id.tvSee));
        OfflineDeliveryActivity record = Run.next(log, OfflineDeliveryActivity.class);
        Run.text(record, "王五");
        Run.text(record, "门店自提");
        assertFalse(record.findViewById(R.id.tvSubmit).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRecycledPickUpRowShowsItsOwnQuantity() throws Exception {
        // Twelve products in stock, more than the short screen shows, so scrolling recycles rows.
        String path = "ttrans-api/stock/list";
        // Starts from the stored reply for type=1, repeats its first row twelve times, and serves
        // that page for the stock list.
        JsonObject page = JsonParser.parseString(Run.dataFile(path + "@type=1.json")).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 12; i++) {
            rows.add(page.getAsJsonArray("list").get(0));
        }
        page.add("list", rows);
        StubServer.reply(path, "{\"code\":200,\"message\":\"ok\",\"data\":" + page + "}");
        WarehouseManagementActivity warehouse = warehouse();
        Run.click(warehouse.findViewById(R.id.tvSubmit));
        RecyclerView list = Run.next(warehouse, CloudTakeGoodsActivity.class).findViewById(R.id.mRecyclerView);
        // Child 2 of numberField is the plus button and child 1 is the count. One tap moves row 0
        // from 1 to 2.
        Run.click(((ViewGroup) list.getChildAt(0).findViewById(R.id.numberField)).getChildAt(2));
        // Makes thirty scrolls of 60 px and checks every attached row after each. A recycled row
        // that kept row 0's count would show 2 at another position.
        for (int i = 0; i < 30; i++) {
            list.scrollBy(0, 60);
            for (int c = 0; c < list.getChildCount(); c++) {
                ViewGroup number = list.getChildAt(c).findViewById(R.id.numberField);
                int position = list.getChildAdapterPosition(list.getChildAt(c));
                assertEquals(position == 0 ? "2" : "1", ((TextView) number.getChildAt(1)).getText().toString());
            }
        }
    }

    @Test
    public void cloudStockPickUpGoesToOrderConfirmation() {
        WarehouseManagementActivity warehouse = warehouse();
        Run.click(warehouse.findViewById(R.id.tvSubmit));
        CloudTakeGoodsActivity take = Run.next(warehouse, CloudTakeGoodsActivity.class);
        // The second product is not offered for pick-up.
        assertFalse(Run.shows(take, "商品二 礼盒装"));
        // Selecting all twice leaves nothing selected, so submit must refuse with the choose-goods
        // toast.
        Run.click(take.findViewById(R.id.cb_Select_all));
        Run.click(take.findViewById(R.id.cb_Select_all));
        Run.click(take.findViewById(R.id.tvSubmit));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        View picked = Run.row(take, "商品一 标准装");
        Run.click(picked.findViewById(R.id.cb));
        ViewGroup number = picked.findViewById(R.id.numberField);
        // Two plus taps from the starting 1 give quantity 3. Both the calc-order body and the
        // confirmation row show that 3.
        Run.click(number.getChildAt(2));
        Run.click(number.getChildAt(2));
        Run.click(take.findViewById(R.id.tvSubmit));
        // Submitting asks for confirmation in a dialog before the order screen opens.
        Run.click(Run.inDialog(R.id.confirmBtn));
        ConfirmOrderActivity confirm = Run.next(take, ConfirmOrderActivity.class);
        Run.text(confirm, "张三   13800000000");
        String body = Run.sent("ttrans-api/order/calc-order").body;
        assertTrue(body, body.contains("\"type\":\"pickUp\"") && body.contains("\"quantity\":3"));
        RecyclerView rows = confirm.findViewById(R.id.mRecyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = Run.item(rows, 0);
        assertEquals("商品一 标准装", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("x 3", ((TextView) row.findViewById(R.id.tvQuantity)).getText().toString());
        Run.text(confirm, "合计：¥307");
    }
}
