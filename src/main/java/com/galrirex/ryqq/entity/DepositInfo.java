/*
 * A member's deposit state for one brand level: deposit flag, paid deposit, the level's deposit,
 * the amount still needed, and status with its text.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class DepositInfo {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("depositFlag")
    public int depositFlag;
    @SerializedName("depositMoney")
    public long depositMoney;
    @SerializedName("levelDepositMoney")
    public long levelDepositMoney;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("memberId")
    public String memberId;
    /**
     * Read as sent; nothing here derives it from depositMoney and levelDepositMoney.
     */
    @SerializedName("needDepositMoney")
    public long needDepositMoney;
    @SerializedName("status")
    public int status;
    @SerializedName("statusStr")
    public String statusStr;
}
