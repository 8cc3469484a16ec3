/*
 * One line item of a balance entry's order: item id, SKU name, product type and quantity in
 * amount, with three price fields held as long.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class BalanceDetailExtrasItems {

    @SerializedName("amount")
    public int amount;
    @SerializedName("itemId")
    public String itemId;
    @SerializedName("productType")
    public int productType;
    @SerializedName("skuName")
    public String skuName;

    @SerializedName("price")
    public long price;
    @SerializedName("marketPrice")
    public long marketPrice;
    @SerializedName("retailPrice")
    public long retailPrice;
}
