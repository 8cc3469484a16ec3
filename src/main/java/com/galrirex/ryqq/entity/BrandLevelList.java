/*
 * One level of a brand, with join type, join SKU, recharge and shop money values and a sort index;
 * Serializable so it can sit inside BrandBean.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandLevelList implements Serializable {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("joinShopSkuId")
    public int joinShopSkuId;
    @SerializedName("joinType")
    public int joinType;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("sortIndex")
    public int sortIndex;

    /**
     * The zero and empty defaults stay when the JSON leaves these keys out.
     */
    @SerializedName("joinRecharge")
    public int joinRecharge = 0;
    @SerializedName("joinShopMoney")
    public int joinShopMoney = 0;
    @SerializedName("joinStr")
    public String joinStr = "";

    public boolean isBo = false;
}
