/*
 * Gson target for a trade-creation response. It holds the order id, app id, pay URL, unique order
 * number and a nested PayConfigEntity of payment parameters.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class TradeCreate {

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("appId")
    public String appId;
    @SerializedName("payUrl")
    public String payUrl;
    @SerializedName("uniqueOrderNo")
    public String uniqueOrderNo;
    @SerializedName("payConfig")
    public PayConfigEntity payConfig;

    public static class PayConfigEntity {

        @SerializedName("app_id")
        public String appId;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("noncestr")
        public String noncestr;
        @SerializedName("order_no")
        public String orderNo;
        @SerializedName("trx_no")
        public String trxNo;
        @SerializedName("prepayid")
        public String prepayid;
        /**
         * Bound to the key package, which is a Java keyword and cannot be a field name, so the
         * field is named packagevalue.
         */
        @SerializedName("package")
        public String packagevalue;
        @SerializedName("sign")
        public String sign;
        /**
         * appid is a separate key from app_id, so both appId and appid exist and Gson fills each
         * from its own key.
         */
        @SerializedName("appid")
        public String appid;
        @SerializedName("partnerid")
        public String partnerid;


        @SerializedName("params")
        public String params;
        @SerializedName("original_id")
        public String originalId;
        @SerializedName("payee_name")
        public String payeeName;
        @SerializedName("product_name")
        public String productName;
        /**
         * The key is spelled order_amout and must stay that way to match the JSON. The amount is
         * held as a String.
         */
        @SerializedName("order_amout")
        public String orderAmout;
        @SerializedName("tradeNo")
        public String tradeNo;
    }
}
