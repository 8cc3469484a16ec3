/*
 * Checks that both ways into the customer-service chat end in the same toast, which reads "online
 * service is unavailable for now": a row on the customer tab of the main screen, and the service
 * button on a product detail page. Each test starts StubServer and logs in first, and Run.end()
 * runs after it. The tab test first checks that the pager has reached page 2, so a tab switch that
 * fails shows up as a wrong page rather than as a missing toast.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import static org.junit.Assert.assertEquals;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.home.fragment.CustomerFragment;
import com.galrirex.ryqq.ryqq.activity.product.ProductDetailActivity;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.view.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The customer-service tab and the product page button; the chat is a third-party service, so it answers unavailable. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTabTest {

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
    public void customerTabRowsOpenTheServiceChat() {
        MainActivity main = Run.main();
        BottomNavigationView nav = main.findViewById(R.id.main_Navigation);
        nav.setSelectedItemId(R.id.navigation_customer);
        Run.settle();
        // The pager index is checked before any click, because the CustomerFragment row exists
        // only once its page is reached.
        assertEquals(2, ((CustomViewPager) main.findViewById(R.id.main_ViewPager2)).getCurrentItem());

        // The loop goes over every fragment the manager holds, since the pager can keep several
        // pages alive. Only a CustomerFragment's view is searched for llOrder. If none is
        // attached, nothing is clicked and the toast check below fails.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof CustomerFragment) {
                Run.click(page.requireView().findViewById(R.id.llOrder));
            }
        }
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productDetailServiceButtonOpensTheChat() {
        MainActivity main = Run.main();
        // The detail page is opened the way the app does it, through JumpUtil, for product P1 and
        // sku S1.
        JumpUtil.setProductDetail(main, "P1", "S1", 0);
        ProductDetailActivity detail = Run.next(main, ProductDetailActivity.class);
        Run.click(detail.findViewById(R.id.customerBtn));
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
