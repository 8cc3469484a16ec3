/*
 * One deposit log entry: deposit code and money, payment type, number, date and money, check
 * content, status, ticket URLs and refund fields; Serializable so rows can be passed whole.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositLogList implements Serializable {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("checkContent")
    public String checkContent;
    @SerializedName("content")
    public String content;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("depositCode")
    public String depositCode;
    @SerializedName("depositLogId")
    public String depositLogId;
    @SerializedName("depositMoney")
    public long depositMoney;
    @SerializedName("detail")
    public String detail;
    /**
     * isPay is an int code, not a boolean.
     */
    @SerializedName("isPay")
    public int isPay;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("payDate")
    public long payDate;
    @SerializedName("payMoney")
    public long payMoney;
    @SerializedName("payType")
    public int payType;
    @SerializedName("paymentNumber")
    public String paymentNumber;
    @SerializedName("status")
    public int status;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("type")
    public int type;
    @SerializedName("updateDate")
    public long updateDate;
    /**
     * Gson builds an ArrayList here, so the row stays serializable; the field is null when the key
     * is absent.
     */
    @SerializedName("ticketUrls")
    public List<String> ticketUrls;
    /**
     * The last three fields carry no annotation and map by their own names; accountName stays
     * empty when absent.
     */
    public String depositRefundId;
    public long depositMoneySum;
    public String accountName = "";

}
