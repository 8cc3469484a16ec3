/*
 * Checks the configurable home page built from the StubServer home data: its blocks, notice
 * flipper, video, carousel, custom page, and the link router behind each row. It also checks
 * pushed notifications. The 2400dp-tall screen configuration gives rows far down the page a place
 * in the layout, so Run.row can find and click them. Most tests start MainActivity and then follow
 * the next started activity, reading its intent extras. Navigation is checked by intent, not by
 * page content.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.activity.ActivityListActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.ryqq.activity.jg.MyPushMessageReceiver;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.ryqq.activity.product.ProductDetailActivity;
import com.galrirex.ryqq.ryqq.activity.web.WebViewJavaActivity;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.NotificationMessage;
import server.StubServer;

/** The configurable home page, a custom page, and the link router (blocks, push). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomePageTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        // The first-start flag is set to 1, unlike MainActivityTest's first-start test, where the
        // privacy dialog opens before anything else.
        SessionDataUtil.setFirst(1);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void homeShowsEveryBlockAndAProductOpens() {
        MainActivity main = Run.main();
        // These calls are made only to find each block's title in the page built from the home
        // data.
        Run.text(main, "新品推荐");
        Run.text(main, "商品二 礼盒装");
        Run.text(main, "专题活动");
        Run.text(main, "商品一 大图推荐");
        ViewFlipper notices = main.findViewById(R.id.vf_notice);
        // Two notices are expected, and flipping must already be running once the activity has
        // started.
        assertEquals(2, notices.getChildCount());
        assertTrue(notices.isFlipping());
        StandardGSYVideoPlayer video = main.findViewById(R.id.videoView);
        assertTrue(video.isShown());

        // The large product row must route to the detail page with sku S1 in the skuId extra.
        Run.click(Run.row(main, "商品一 大图推荐"));
        Intent intent = Run.next(main, ProductDetailActivity.class).getIntent();
        assertEquals("S1", intent.getStringExtra("skuId"));
    }

    @Test
    public void homeComesBackWhenTheScreenIsRecreated() {
        // Run.recreate returns the rebuilt activity, so the checks below run against the new
        // instance, which must show and route the blocks again.
        MainActivity main = Run.recreate(Run.main());
        Run.text(main, "专题活动");
        Run.click(Run.row(main, "商品一 大图推荐"));
        assertEquals("S1", Run.next(main, ProductDetailActivity.class).getIntent().getStringExtra("skuId"));
    }

    @Test
    public void activityBlockWithoutColumnsShowsOneColumn() throws Exception {
        // The home data is rebuilt to hold only config entry 5, the activity block, with its
        // "columns" key removed. The grid must then fall back to a span count of 1 and still show
        // both entries.
        JsonObject home = JsonParser.parseString(Run.dataFile("ttrans-api/page/home.json")).getAsJsonObject();
        JsonObject activities = home.getAsJsonArray("config").get(5).getAsJsonObject();
        activities.remove("columns");
        JsonArray config = new JsonArray();
        config.add(activities);
        home.add("config", config);
        // The reply is wrapped in the code-200 envelope and set before Run.main(), so the first
        // home request already receives it.
        StubServer.reply("ttrans-api/page/home", "{\"code\":200,\"message\":\"ok\",\"data\":" + home + "}");
        RecyclerView grid = Run.main().findViewById(R.id.activityRecyclerView);
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void customRouteOpensTheServerPage() {
        MainActivity main = Run.main();
        Run.click(Run.row(main, "专题活动"));
        CustomActivity custom = Run.next(main, CustomActivity.class);
        // The custom route must ask for its page with the query id=P100. Run.last() is the newest
        // request, and its content is then checked on the opened CustomActivity.
        assertEquals("id=P100", Run.last().query);
        Run.text(custom, "专题活动");
        Run.text(custom, "商品一 专题价");
    }

    @Test
    public void linksOpenWebPagesAndNativeRoutesAskForLogin() {
        MainActivity main = Run.main();
        // The carousel's first child is its pager, and the pager's first child is page one, whose
        // link goes to product S1.
        ViewGroup carousel = main.findViewById(R.id.home_carousel_ConvenientBanner);
        ViewGroup pager = (ViewGroup) carousel.getChildAt(0);
        Run.click(pager.getChildAt(0));
        assertEquals("S1", Run.next(main, ProductDetailActivity.class).getIntent().getStringExtra("skuId"));

        Run.click(Run.row(main, "品牌介绍"));
        // A web link must pass its own target URL unchanged as the "url" extra.
        assertEquals("http://localhost:18080/static/banner1.png",
                Run.next(main, WebViewJavaActivity.class).getIntent().getStringExtra("url"));

        // A native route while logged out shows the WJDialog; confirming it must open
        // LoginActivity.
        Run.click(Run.row(main, "线下活动"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof WJDialog);
        Run.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        Run.next(main, LoginActivity.class);
    }

    @Test
    public void loggedInRoutePassesTheMemberStatusFirst() {
        Run.login();
        MainActivity main = Run.main();
        // The request log is cleared, so that get(0) is the first request caused by the click. The
        // member status must be asked before ActivityListActivity opens.
        StubServer.clear();
        Run.click(Run.row(main, "线下活动"));
        assertEquals("ttrans-api/member-brand/status", StubServer.requests().get(0).path);
        Run.next(main, ActivityListActivity.class);
    }

    @Test
    public void openedPushFollowsItsLinkOrStartsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        // The extras carry an event of "link" and a target URL, and opening the notification must
        // start WebViewJavaActivity.
        message.notificationExtras = "{\"event\":\"link\",\"target\":\"http://localhost:18080/static/banner1.png\"}";
        new MyPushMessageReceiver().onNotifyMessageOpened(app, message);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewJavaActivity.class.getName(), web.getComponent().getClassName());

        // With empty extras there is no link to follow, so the receiver must fall back to starting
        // MainActivity. getNextStartedActivity consumes intents in order, so the web intent above
        // is no longer in the way.
        message.notificationExtras = "{}";
        new MyPushMessageReceiver().onNotifyMessageOpened(app, message);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
