/*
 * One balance record row inside Balance.list, as Gson maps it.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class BalanceList {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("connectCode")
    public String connectCode;
    /**
     * Unannotated fields like this one still map by their own name under Gson; connectMoney is a
     * String here though BalanceDetail holds it as long.
     */
    public String connectMoney;

    public String connectUserName;
    public String connectPhone;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("logId")
    public String logId;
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

    /**
     * Keeps 0 when the JSON lacks a checkDate key.
     */
    public long checkDate;


}
