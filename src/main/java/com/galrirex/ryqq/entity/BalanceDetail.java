/*
 * Gson target for a single balance entry: amounts such as availableMoney, money and connectMoney
 * as long, status and type codes with their text descriptions, and nested order data in extras.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class BalanceDetail {

    @SerializedName("availableMoney")
    public long availableMoney;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("connectCode")
    public String connectCode;
    @SerializedName("connectMoney")
    public long connectMoney;
    @SerializedName("createDate")
    public long createDate;
    /**
     * Nested object that stays null when the JSON has no extras key, so readers must check it
     * before reaching the order fields.
     */
    @SerializedName("extras")
    public BalanceDetailExtras extras;
    @SerializedName("globalIndex")
    public long globalIndex;
    @SerializedName("logId")
    public String logId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("money")
    public long money;
    @SerializedName("moneyCode")
    public String moneyCode;
    @SerializedName("status")
    public int status;
    @SerializedName("statusDesc")
    public String statusDesc;
    @SerializedName("type")
    public int type;
    @SerializedName("typeDesc")
    public String typeDesc;


}
