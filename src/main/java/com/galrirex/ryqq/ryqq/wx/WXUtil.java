package com.galrirex.ryqq.ryqq.wx;

import android.app.Activity;

import com.galrirex.ryqq.entity.TradeCreate;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录与支付. The result comes back from WeChat to the app's entry activity; the static fields
 * carry the order being paid until then.
 */
public class WXUtil {

    /**
     * Same app id as the share in ShareUtils.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static String orderCode;
    public static String type;
    public static boolean boPaymentCompleted;

    /**
     * Asks WeChat for an auth code (scope snsapi_userinfo).
     */
    public static void Login(Activity activity) {
        IWXAPI api = createApi(activity, APP_ID);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login_" + System.currentTimeMillis();
        api.sendReq(req);
    }

    /**
     * Starts the WeChat payment with the server's payConfig.
     */
    public static void setPayWx(Activity activity, TradeCreate tradeCreate) {
        TradeCreate.PayConfigEntity config = tradeCreate.payConfig;
        IWXAPI api = createApi(activity, config.appid);
        if (api == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = config.appid;
        req.partnerId = config.partnerid;
        req.prepayId = config.prepayid;
        req.packageValue = config.packagevalue;
        req.nonceStr = config.noncestr;
        req.timeStamp = config.timestamp;
        req.sign = config.sign;
        api.sendReq(req);
    }

    /**
     * Null (after telling the user) when WeChat is not installed.
     */
    private static IWXAPI createApi(Activity activity, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtil.error(activity, "您还未安装微信客户端");
            return null;
        }
        api.registerApp(appId);
        return api;
    }
}
