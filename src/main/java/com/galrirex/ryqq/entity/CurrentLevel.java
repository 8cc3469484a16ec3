/*
 * A member's current level in a brand: level id, name and sort index, join type and join money
 * values, and the join SKU with its text form.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class CurrentLevel {

    @SerializedName("brandId")
    public String brandId;
    /**
     * joinRecharge is an int here while joinShopMoney and money are long.
     */
    @SerializedName("joinRecharge")
    public int joinRecharge;
    @SerializedName("joinShopMoney")
    public long joinShopMoney;
    @SerializedName("joinShopSkuId")
    public int joinShopSkuId;
    @SerializedName("joinShopSkuStr")
    public String joinShopSkuStr;
    @SerializedName("joinStr")
    public String joinStr;
    @SerializedName("joinType")
    public int joinType;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("money")
    public long money;
    @SerializedName("sortIndex")
    public int sortIndex;


}
