/*
 * Holds the goods-money balance for one member and brand. The current, in, out, minimum and real
 * amounts are longs, alongside a creation time. Gson binds each field to the JSON key with the
 * same name.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class GoodsMoneyInfo {

    @SerializedName("memberId")
    public String memberId;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("goodsMoney")
    public long goodsMoney;
    @SerializedName("inMoney")
    public long inMoney;
    @SerializedName("outMoney")
    public long outMoney;
    @SerializedName("minMoney")
    public long minMoney;
    @SerializedName("realGoodsMoney")
    public long realGoodsMoney;
    @SerializedName("createDate")
    public long createDate;
}
