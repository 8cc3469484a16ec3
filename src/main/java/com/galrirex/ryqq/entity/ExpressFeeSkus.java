/*
 * Pairs a SKU id with a quantity. Gson maps them to the keys skuId and quantity, and the class is
 * Serializable.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpressFeeSkus implements Serializable {

    @SerializedName("skuId")
    public String skuId;
    @SerializedName("quantity")
    public int quantity;

}
