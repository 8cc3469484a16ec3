/*
 * Gson target for one withdrawal application. It holds the code and status, the applied, paid,
 * unpaid and service amounts, the dates, and the receiving account's type, number, name, bank and
 * location ids.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawDetail {

    public String invoiceUrl;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("accountBankBranch")
    public String accountBankBranch;
    @SerializedName("accountBankCityId")
    public String accountBankCityId;
    @SerializedName("applyId")
    public String applyId;
    @SerializedName("statusDesc")
    public String statusDesc;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("status")
    public int status;
    @SerializedName("applyCode")
    public String applyCode;
    @SerializedName("accountBankProvinceId")
    public String accountBankProvinceId;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("payMoney")
    public long payMoney;
    /**
     * An int flag rather than a boolean, so Gson expects a number for this key.
     */
    @SerializedName("accountIsPublic")
    public int accountIsPublic;
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("serviceMoney")
    public long serviceMoney;
    @SerializedName("reason")
    public String reason;
    @SerializedName("accountName")
    public String accountName;
    /**
     * Like payMoney and applyMoney, this amount is a long.
     */
    @SerializedName("unpayMoney")
    public long unpayMoney;
    @SerializedName("accountBankId")
    public String accountBankId;
    @SerializedName("applyMoney")
    public long applyMoney;
    @SerializedName("cancelDate")
    public long cancelDate;
    @SerializedName("accountType")
    public int accountType;
    @SerializedName("accountTypeDesc")
    public String accountTypeDesc;
    /**
     * Held as a long like the date fields, not as text.
     */
    @SerializedName("applyMonth")
    public long applyMonth;
    @SerializedName("accountBankName")
    public String accountBankName;

}
