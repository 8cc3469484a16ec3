/*
 * Holds a payment-creation response mapped by Gson: order identifiers, a pay URL and an app id at
 * the top level, plus a nested PayConfigEntity. Each field takes the JSON key named in its
 * SerializedName. Every value is a String, including the timestamp and the amount.
 */
package com.galrirex.ryqq.ryqq.activity.pay.entity;

import com.google.gson.annotations.SerializedName;

public class YiBaoPay {
    @SerializedName("orderId")
    public String orderId;

    @SerializedName("uniqueOrderNo")
    public String uniqueOrderNo;
    @SerializedName("payUrl")
    public String payUrl;
    @SerializedName("appId")
    public String appId;

    @SerializedName("payConfig")
    public PayConfigEntity payConfig;

    /**
     * Static nested, so Gson can create it without an outer instance. Both "appid" and "app_id"
     * map to separate fields.
     */
    public static class PayConfigEntity {
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("params")
        public String params;
        @SerializedName("partnerid")
        public String partnerid;
        @SerializedName("appid")
        public String appid;
        @SerializedName("app_id")
        public String appId;
        @SerializedName("payee_name")
        public String payeeName;
        @SerializedName("product_name")
        public String productName;
        /**
         * The Java name follows the key's spelling; the field can be renamed, but changing the
         * annotation value breaks the mapping.
         */
        @SerializedName("order_amout")
        public String orderAmout;
        @SerializedName("trx_no")
        public String trxNo;
        @SerializedName("original_id")
        public String originalId;
        @SerializedName("order_no")
        public String orderNo;
        @SerializedName("sign")
        public String sign;
        @SerializedName("noncestr")
        public String noncestr;
        @SerializedName("prepayid")
        public String prepayid;
        /**
         * package is a Java keyword, so the field has another name and the annotation supplies the
         * JSON key.
         */
        @SerializedName("package")
        public String packagevalue;

    }
}
