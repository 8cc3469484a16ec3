/*
 * Gson maps one page of balance records here: paging counters, BalanceList rows, and ex, typed
 * Object so any JSON shape is accepted.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Balance {

    @SerializedName("ex")
    public Object ex;
    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageTotal")
    public int pageTotal;
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<BalanceList> list;


}
