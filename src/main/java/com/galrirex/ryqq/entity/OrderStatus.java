/*
 * Holds order counts per state for one delivery mode, as Gson reads them from the JSON keys named
 * in each annotation.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class OrderStatus {
    //全部
    @SerializedName("all")
    public int all;
    //待确认
    @SerializedName("waitMyShip")
    public int waitMyShip;
    //待付款
    @SerializedName("waitPay")
    public int waitPay = 0;
    //待审核
    @SerializedName("waitCheck")
    public int waitCheck = 0;
    //待发货
    @SerializedName("waitShip")
    public int waitShip = 0;
    //待收货
    @SerializedName("hasShip")
    public int hasShip = 0;
    //部分发货
    @SerializedName("partShip")
    public int partShip;
    /**
     * The transfer, refund and deleted counts also default to zero when their key is absent, like
     * every int field here; the explicit zero initialisers above change nothing.
     */
    @SerializedName("transferCloud")
    public int transferCloud;
    @SerializedName("transferUp")
    public int transferUp;
    @SerializedName("refund")
    public int refund;
    @SerializedName("refundMoney")
    public int refundMoney;
    @SerializedName("refundGoods")
    public int refundGoods;
    @SerializedName("refunding")
    public int refunding;
    @SerializedName("hasDelete")
    public int hasDelete;
}
