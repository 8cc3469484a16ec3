/*
 * Gson mapping of six int counts, each named for a kind of check item: agent applications, goods
 * money, pick-up and shop refunds, profit, and deposit refunds.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class CheckCountDetail {

    @SerializedName("memberApplyAgentCount")
    public int memberApplyAgentCount;
    @SerializedName("memberGoodsMoneyCount")
    public int memberGoodsMoneyCount;
    @SerializedName("pickUpRefundCount")
    public int pickUpRefundCount;
    @SerializedName("profitCount")
    public int profitCount;
    @SerializedName("refundDepositWaitCheck")
    public int refundDepositWaitCheck;
    @SerializedName("shopRefundCount")
    public int shopRefundCount;

}
