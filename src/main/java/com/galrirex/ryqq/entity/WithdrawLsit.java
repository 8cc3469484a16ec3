/*
 * One withdrawal row in a Withdraw page: the code, the status with its text, the applied and
 * service amounts, the id and the creation time, each mapped by Gson.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawLsit {
    @SerializedName("applyCode")
    public String applyCode;
    @SerializedName("statusDesc")
    public String statusDesc;
    @SerializedName("serviceMoney")
    public long serviceMoney;
    @SerializedName("applyMoney")
    public long applyMoney;
    @SerializedName("applyId")
    public String applyId;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("status")
    public int status;

}
