/*
 * Groups a list of Product entries under one store, by storeId and storeName; Serializable so it
 * can be passed whole.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartList implements Serializable {

    @SerializedName("list")
    public List<Product> list;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("storeName")
    public String storeName;

}
