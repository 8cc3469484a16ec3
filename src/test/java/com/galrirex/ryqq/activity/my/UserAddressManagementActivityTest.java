/*
 * Manages the address book opened from the My tab. Adding goes through NewAddressDialog. Its
 * submit stays disabled until a region is picked from three lists in turn: province, city,
 * district. A successful add reloads the list from page one. Editing keeps the stored region ids
 * unless they are changed. Deleting from the same dialog sends the address id as a query parameter
 * and removes the row.
 */
package com.galrirex.ryqq.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.dialog.NewAddressDialog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book from the My tab: add (region required), edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressManagementActivityTest {

    private UserAddressManagementActivity screen;

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        MainActivity main = Run.main();
        Run.click(Run.myTab(main).findViewById(R.id.bntAddress));
        screen = Run.next(main, UserAddressManagementActivity.class);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Taps the list item at a zero-based position in the latest AlertDialog, then settles so the
     * next level's list can open.
     */
    private static void pick(int item) {
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, item, item);
        Run.settle();
    }

    @Test
    public void addNeedsARegionThenReloadsFromPageOne() {
        Run.text(screen, "收件人：张三  13800000000");
        // The click goes to the text's parent, the container that holds the listener.
        Run.click((View) Run.text(screen, "+ 添加收货地址").getParent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("李四");
        ((EditText) dialog.findViewById(R.id.etPhone)).setText("13900000000");
        ((EditText) dialog.findViewById(R.id.etAreaDetails)).setText("中山路2号");
        // With name, phone and detail filled but no region, submit is still disabled.
        assertFalse(dialog.findViewById(R.id.tvSubmit).isEnabled());

        Run.click(dialog.findViewById(R.id.ll_UrbanArea));
        // Positions 1, 0, 0 pick 北京市, 北京市, 朝阳区, which is sent as districtId 110105.
        pick(1);
        pick(0);
        pick(0);
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.tvSubmit).isEnabled());
        Run.click(dialog.findViewById(R.id.tvSubmit));

        String body = Run.sent("ttrans-api/address/user-add").body;
        assertTrue(body, body.contains("\"districtId\":\"110105\"") && body.contains("\"contact\":\"李四\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After adding, the list reloads from page 1 with 15 per page, so the new address appears.
        assertEquals("page=1&pageSize=15", Run.sent("ttrans-api/address/user-list").query);
        Run.text(screen, "收件人：李四  13900000000");
        // The address line joins province, city, district and detail with no separator.
        Run.text(screen, "地址：北京市北京市朝阳区中山路2号");
    }

    @Test
    public void editKeepsTheStoredRegionAndDeleteSendsTheId() {
        // The only row is address A1 in 广东省广州市天河区.
        Run.click(Run.text(screen, "编辑"));
        NewAddressDialog dialog = (NewAddressDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etAreaDetails)).setText("体育西路9号");
        Run.click(dialog.findViewById(R.id.tvSubmit));
        String body = Run.sent("ttrans-api/address/user-edit").body;
        // Only the detail changed, yet the stored provinceId 440000 is still sent.
        assertTrue(body, body.contains("\"addressId\":\"A1\"") && body.contains("\"provinceId\":\"440000\""));
        Run.text(screen, "地址：广东省广州市天河区体育西路9号");

        Run.click(Run.text(screen, "编辑"));
        // Delete is reached from inside the edit dialog.
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete));
        assertEquals("addressId=A1", Run.sent("ttrans-api/address/user-delete").query);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The deleted row must be gone from the list.
        assertFalse(Run.shows(screen, "收件人：张三  13800000000"));
    }
}
