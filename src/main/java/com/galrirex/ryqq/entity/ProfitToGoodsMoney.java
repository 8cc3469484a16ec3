/*
 * Gson-bound record of a member's commission bounds and amount, gift money and amount already
 * used, and a renewal fee. The int and long money fields differ in range.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class ProfitToGoodsMoney {
    @SerializedName("brandId")
    public String brandId;//品牌id
    @SerializedName("levelId")
    public String levelId;//等级id
    @SerializedName("profitMin")
    public int profitMin;//最小提成比例
    @SerializedName("profitRatio")
    public int profitRatio;//提成比例
    @SerializedName("profitMoney")
    public int profitMoney;//提成
    @SerializedName("goodsMoney")
    public long goodsMoney;//礼金
    @SerializedName("realGoodsMoney")
    public long realGoodsMoney;//已抵用的礼金
    @SerializedName("memberId")
    public String memberId;//会员id
    @SerializedName("fee")
    public long fee;//续费金额
}
