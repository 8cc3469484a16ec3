/*
 * One page of after-sales records; each field is filled from the JSON key named in its annotation,
 * and list holds the AfterSalesItem entries.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterSales {
    @SerializedName("total")
    public int total;

    @SerializedName("page")
    public int page;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("pageTotal")
    public int pageTotal;

    @SerializedName("list")
    public List<AfterSalesItem> list;
}
