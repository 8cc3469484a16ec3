/*
 * Cancels an order through one of two endpoints, chosen by payment status, and reports the outcome
 * to the caller's listener. orderType does not affect which request is sent.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;

public class OrderUtil {

    /**
     * 关闭订单
     */
    public static void setClose(int orderType, int paymentStatus, String orderCode, BaseRequestListener listener) {
        ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
        // A status equal to Key.Examine sends only orderCode to the public server's pay-cancel
        // call. Any other status sends orderCode with an empty remark to the order service's
        // cancel call.
        if (paymentStatus == Key.Examine) {
            HashMap map = new HashMap();
            map.put("orderCode", orderCode);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setOrderPayCancel(APIManager.buildJsonBody(map)), listener);
        } else {
            HashMap map = new HashMap();
            map.put("orderCode", orderCode);
            map.put("remark", "");
            APIManager.startRequestOrLoading(apiOrder.setOrderCancel(APIManager.buildJsonBody(map)), listener);
        }
    }
}
