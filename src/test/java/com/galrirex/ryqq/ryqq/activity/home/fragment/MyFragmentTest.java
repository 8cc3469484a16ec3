/*
 * Checks the My tab of a logged-in member: the card's name, invite code, level, brand and month
 * figures; switching brand; the contract list; and the certificate pages. Before each test, setUp
 * starts the server, logs in, opens MainActivity and keeps both it and the My tab view in fields.
 * Every test then reads or taps views inside that one tab view.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.certificate.MyCertificateAuthorizationActivity;
import com.galrirex.ryqq.ryqq.activity.contract.MyContractList;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The My tab's card and figures, brand switch, contracts and certificate. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Set in setUp after login, so every test shares the same started activity and the same tab
     * view.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        main = Run.main();
        tab = Run.myTab(main);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Reads text from the tab view only, so the same id elsewhere on the screen cannot match.
     */
    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void cardShowsMemberAndMonthFigures() {
        assertEquals("张三", text(R.id.tvMyName));
        assertEquals("AUTH10001", text(R.id.tvMyInviteCode));
        assertEquals("一级代理", text(R.id.tvMyLevelName));
        assertEquals("品牌一", text(R.id.tvMyCurrentBrandName));
        assertEquals("¥1234.56", text(R.id.tvMonthSaleProfit));
        assertEquals("¥120", text(R.id.tvDayOrderAchievement));
        // The date varies, so only its " 更新" (updated) suffix is checked.
        assertTrue(text(R.id.tvDate).endsWith(" 更新"));
    }

    @Test
    public void switchingBrandRefreshesTheCard() {
        // The brand picker is opened first. The member info reply is replaced before a brand is
        // picked, so the refresh after the change returns 品牌二.
        Run.click(tab.findViewById(R.id.llBrand));
        StubServer.reply("ttrans-api/member/info",
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"nickName\":\"张三\",\"currentBrandName\":\"品牌二\"}}");
        // The label's parent row is clicked, since the tap is made on the row that holds the
        // label.
        Run.click((View) Run.text(main, "品牌二").getParent());
        boolean sent = false;
        // Every request is scanned, and |= keeps any match, so the change request may come in any
        // position. It counts only with both the path and the query brandId=B2.
        for (StubServer.Received r : StubServer.requests()) {
            sent |= r.path.equals("ttrans-api/member-brand/change-default-brand") && "brandId=B2".equals(r.query);
        }
        assertTrue(sent);
        assertEquals("品牌二", text(R.id.tvMyCurrentBrandName));
    }

    @Test
    public void contractsListTheSignedContract() {
        Run.click(tab.findViewById(R.id.btnContract));
        MyContractList list = Run.next(main, MyContractList.class);
        Run.text(list, "代理授权合同");
        // Tapping the signed row must start an activity whose data is the contract URL.
        Run.click((View) Run.text(list, "已签约").getParent());
        assertEquals("http://localhost:18080/static/banner1.png", shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void certificateShowsOnePagePerImage() {
        Run.click(tab.findViewById(R.id.tvMyCertificateAuthorization));
        MyCertificateAuthorizationActivity cert = Run.next(main, MyCertificateAuthorizationActivity.class);
        // The pager must have one page for each certificate image, two in this data.
        assertEquals(2, ((ViewPager) cert.findViewById(R.id.viewPager)).getAdapter().getCount());
        Run.click(cert.findViewById(R.id.tvLoaPic));
        // Saving the picture finishes only after the work is settled; then the toast "image saved"
        // must appear.
        Run.settle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}
