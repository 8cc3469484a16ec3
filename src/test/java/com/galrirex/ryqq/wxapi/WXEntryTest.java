/*
 * Drives whole flows in Robolectric, from the screen that calls on WeChat to the screen left
 * showing. WeChat's reply is faked by sending the response bundle through the open SDK's
 * MMessageActV2, as the WeChat app would. Each test is bracketed by Run.server and Run.end, and it
 * checks both the requests sent and which activities finish or start. Order and deposit payments
 * share the pay entry activity but end differently.
 */
package com.galrirex.ryqq.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.ryqq.activity.accoun.AccountBindingActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondLinePayment;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.pay.PaymentResultsActivity;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.wx.WXUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** WeChat's answers to login, binding and payment reach the screens waiting for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WXEntryTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** WeChat answers as it does on a phone: it starts the app's entry activity with the response, through the SDK. */
    private static <T extends Activity> T answer(Activity waiting, Class<T> entry, BaseResp resp) {
        // Lays the response out as the SDK's toBundle does. The token pair then marks the bundle
        // as coming from WeChat, and the content carries the app id.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = waiting.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=" + WXUtil.APP_ID;
        args.bundle = bundle;
        args.launchMode = 0;
        // send reports whether the start went out; Run.next then hands back the entry activity
        // started from the waiting screen.
        assertTrue(MMessageActV2.send(waiting, args));
        return Run.next(waiting, entry);
    }

    /**
     * A successful authorization carrying the code that the app forwards to its server.
     */
    private static SendAuth.Resp code(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return resp;
    }

    /**
     * A successful payment reply; only its error code and prepay id are set.
     */
    private static PayResp paid() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = "PRE1";
        return resp;
    }

    @Test
    public void weChatLoginEndsLoggedInWithTheServersToken() {
        SessionDataUtil.setFirst(1);
        MainActivity main = Run.main();
        JumpUtil.setIsLogin(main);
        LoginActivity login = Run.next(main, LoginActivity.class);
        Run.click(login.findViewById(R.id.llWXLogin));

        WXEntryActivity entry = answer(login, WXEntryActivity.class, code("wx-bound-code"));
        // The WeChat code and deviceType=1 go to the open-token endpoint as a query, and the token
        // in the reply becomes the session's OAuth token.
        assertEquals("code=wx-bound-code&deviceType=1", Run.sent("ttrans-api/wechat/open-token").query);
        assertEquals("wx-token-10001", SessionUtil.getInstance().getOAuthToken());
        // Success closes both the login screen and the entry activity.
        assertTrue(login.isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatBindingEndsBound() {
        Run.login();
        MainActivity main = Run.main();
        Run.click(Run.myTab(main).findViewById(R.id.bntAccountBinding));
        AccountBindingActivity screen = Run.next(main, AccountBindingActivity.class);
        Run.click(Run.text(screen, "去绑定"));

        // Queued before the answer so that any member info request made after binding returns the
        // bound name, id and union id.
        StubServer.reply("ttrans-api/member/info", "{\"code\":200,\"message\":\"ok\",\"data\":{\"wechat\":\"zs\","
                + "\"wechatNickName\":\"小张\",\"wechatUnionId\":\"U1\"}}");
        answer(screen, WXEntryActivity.class, code("wx-code"));
        // The bind request body carries the code that WeChat returned.
        assertTrue(Run.sent("ttrans-api/wechat/bind-wechat").body.contains("\"code\":\"wx-code\""));
        // These lookups check that the screen now shows the bound name and id and offers
        // unbinding.
        Run.text(screen, "微信名：小张\n微信号：zs");
        Run.text(screen, "解绑");
    }

    @Test
    public void paidOrderEndsOnItsResultScreen() {
        Run.login();
        MainActivity main = Run.main();
        // Opens the order as buyer. Paying goes through its pay button, then the WeChat row of the
        // payment choice, then the dialog's submit.
        JumpUtil.setOrderDetailsActivity(main, "DD1001", Key.buyer, 1);
        OrderDetailsActivity order = Run.next(main, OrderDetailsActivity.class);
        Run.click(order.findViewById(R.id.tvFunToPay));
        Run.tapRow(order, "微信支付");
        Run.click(Run.inDialog(R.id.tvSubmit));

        WXPayEntryActivity entry = answer(order, WXPayEntryActivity.class, paid());
        // For an order, the pay reply leads to the results screen, which receives the order code
        // as an extra.
        PaymentResultsActivity results = Run.next(entry, PaymentResultsActivity.class);
        assertEquals("DD1001", results.getIntent().getStringExtra(Key.orderCode));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void paidDepositTellsTheUserWithoutAResultScreen() {
        Run.login();
        Run.bondStatus(3, 500000, 100000);
        BondActivity bond = Run.bond();
        Run.click(Run.text(bond, "缴纳保证金"));
        BondLinePayment pay = Run.next(bond, BondLinePayment.class);
        Run.click(Run.text(pay, "立即缴纳"));
        Run.tapRow(pay, "微信支付");
        Run.click(Run.inDialog(R.id.tvSubmit));

        WXPayEntryActivity entry = answer(pay, WXPayEntryActivity.class, paid());
        // For a deposit, the same reply only shows a success toast. Nothing is started from the
        // entry activity, and the payment screen itself finishes.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertTrue(pay.isFinishing());
    }
}
