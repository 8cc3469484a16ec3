/*
 * The summary carried as ex in GoodsMoneyList. It holds the same fields as GoodsMoneyInfo except
 * minMoney: member and brand ids, the goods-money, in, out and real amounts as longs, and a
 * creation time. Each key is fixed to its field name.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 货款实体类
 */
public class GoodsMoneyListEx {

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
    @SerializedName("realGoodsMoney")
    public long realGoodsMoney;
    @SerializedName("createDate")
    public long createDate;
}
