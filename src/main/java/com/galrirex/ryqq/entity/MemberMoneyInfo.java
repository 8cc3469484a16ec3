/*
 * Holds a member's money figures for one brand: available, incoming and outgoing amounts as ints,
 * with Gson filling each field from its JSON key.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class MemberMoneyInfo {
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("availableMoney")
    public int availableMoney;
    @SerializedName("inMoney")
    public int inMoney;
    @SerializedName("outMoney")
    public int outMoney;
}
