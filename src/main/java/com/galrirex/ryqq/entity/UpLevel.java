/*
 * Gson target for one level option: its id, name, join rule fields, money amounts, brand and sort
 * index.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class UpLevel {

    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("joinStr")
    public String joinStr;
    @SerializedName("joinType")
    public int joinType;
    @SerializedName("money")
    public long money;
    @SerializedName("joinRecharge")
    public int joinRecharge;
    /**
     * Read as an int, unlike the String ids around it, so Gson rejects a non-numeric JSON value
     * here.
     */
    @SerializedName("joinShopSkuId")
    public int joinShopSkuId;
    @SerializedName("joinShopSkuStr")
    public String joinShopSkuStr;
    @SerializedName("joinShopMoney")
    public long joinShopMoney;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("sortIndex")
    public int sortIndex;

}
