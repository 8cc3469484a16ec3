/*
 * Checks the birthday poster shown when the home page starts, using poster() to stub the birth-day
 * endpoint. hasGift decides whether tapping the poster opens the gift dialog, and time keeps the
 * poster from being closed until it runs out. The gift test picks an address from the address list
 * and passes the list's result back to the home page by hand, because Robolectric does not deliver
 * activity results on its own; it then checks the order request.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.dialog.home.BirthdayDialog;
import com.galrirex.ryqq.dialog.home.BirthdayHasGitDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;

/** The birthday poster at the start and the birthday gift order. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayTest {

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
     * Builds the birth-day reply from the two arguments, keeping the image URL and the poster
     * config id PC1 fixed; the gift order must send PC1 back.
     */
    private static void poster(int hasGift, int time) {
        StubServer.reply("ttrans-api/member/birth-day", "{\"code\":200,\"message\":\"ok\",\"data\":{\"imageUrl\":"
                + "\"http://localhost:18080/static/banner1.png\",\"hasGift\":" + hasGift + ",\"time\":" + time
                + ",\"posterConfigId\":\"PC1\"}}");
    }

    @Test
    public void giftIsOrderedToTheChosenAddress() {
        // Gift on, no countdown, and an address list stubbed with the single address AD1.
        poster(1, 0);
        StubServer.reply("ttrans-api/address/user-list", "{\"code\":200,\"message\":\"ok\",\"data\":{\"page\":1,"
                + "\"pageTotal\":1,\"list\":[{\"addressId\":\"AD1\",\"contact\":\"张三\",\"phone\":\"13800000000\","
                + "\"provinceName\":\"广东省\",\"cityName\":\"广州市\",\"districtName\":\"天河区\",\"detail\":\"体育西路1号\"}]}}");
        MainActivity main = Run.main();
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof BirthdayDialog);
        Run.click(poster.findViewById(R.id.ivBirthday));
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift instanceof BirthdayHasGitDialog);

        Run.click(gift.findViewById(R.id.confirmBtn));
        // Confirming before an address is chosen is refused with a toast.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        Run.click(gift.findViewById(R.id.tvAddress));
        UserAddressManagementActivity list = Run.next(main, UserAddressManagementActivity.class);
        View row = Run.text(list, "收件人：张三  13800000000");
        // The matched text view sits inside the row layout; walking up until the parent is the
        // RecyclerView yields the row, and clicking it selects the address.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Run.click(row);
        assertTrue(list.isFinishing());
        // Passing the list's result code and intent to the home page fills the dialog's address
        // with province, city, district and detail joined together.
        shadowOf(main).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("广东省广州市天河区体育西路1号", ((TextView) gift.findViewById(R.id.tvAddress)).getText().toString());

        // Clearing the recorded requests makes the order the first request afterwards, so get(0)
        // is the birth order and not an earlier call.
        StubServer.clear();
        Run.click(gift.findViewById(R.id.confirmBtn));
        StubServer.Received order = StubServer.requests().get(0);
        assertEquals("ttrans-api/order/add-birth-order", order.path);
        assertTrue(order.body.contains("\"addressId\":\"AD1\"") && order.body.contains("\"posterConfigId\":\"PC1\""));
        // A successful order closes the gift dialog.
        assertFalse(gift.isShowing());
    }

    @Test
    public void countdownKeepsThePosterOpenUntilItEnds() {
        // No gift and a time of 3: the close button starts hidden, and tapping the poster neither
        // opens a gift nor closes it.
        poster(0, 3);
        Run.main();
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, poster.findViewById(R.id.ivDelete).getVisibility());
        Run.click(poster.findViewById(R.id.ivBirthday));
        assertTrue(poster.isShowing());

        // Advancing the main looper by 4 seconds runs past the time of 3, after which the close
        // button shows and dismisses the poster.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, poster.findViewById(R.id.ivDelete).getVisibility());
        Run.click(poster.findViewById(R.id.ivDelete));
        assertFalse(poster.isShowing());
    }
}
