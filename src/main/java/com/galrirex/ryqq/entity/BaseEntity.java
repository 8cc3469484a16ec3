/*
 * Wide Gson target that gathers order and payment fields: token, order code, money totals and
 * quantities, contract sign status, tips, and the skus grouped as CartList entries.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseEntity {
    public int type;
    @SerializedName("token")
    public String token = "";
    @SerializedName("totalFee")
    public long totalFee = 0;
    @SerializedName("orderCode")
    public String orderCode = "";
    @SerializedName("totalProductMoney")
    public long totalProductMoney = 0;
    @SerializedName("totalQuantity")
    public long totalQuantity = 0;
    @SerializedName("minMoney")
    public long minMoney = 0;
    @SerializedName("payMinMoney")
    public long payMinMoney = 0;
    /**
     * 当前协议状态
     */
    @SerializedName("currentContractSignStatus")
    public long currentContractSignStatus = 0;
    public long payMoney;
    public long payGoodsMoney;
    public String tips = "";
    public String shipmentId;
    @SerializedName("skus")
    public List<CartList> skus;
    public String tradeNo;
    public String depositCode;
    public long createDate;
    @SerializedName("totalProfitMoney")
    public long totalProfitMoney;

}
