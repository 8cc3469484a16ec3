package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one profit entry: its name, freeze id, profit date, order money and code, profit money and
 * status with text.
 */
public class ProfitItem {

    @SerializedName("profitName")
    public String profitName;
    @SerializedName("freezeId")
    public String freezeId;
    @SerializedName("profitDate")
    public long profitDate;
    /**
     * unfreezeDate is an int while profitDate is a long, so the two do not share one range or
     * unit.
     */
    @SerializedName("unfreezeDate")
    public int unfreezeDate;
    /**
     * orderMoney and profitMoney are longs.
     */
    @SerializedName("orderMoney")
    public long orderMoney;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("profitMoney")
    public long profitMoney;
    @SerializedName("status")
    public int status;
    @SerializedName("statusDesc")
    public String statusDesc;
}
