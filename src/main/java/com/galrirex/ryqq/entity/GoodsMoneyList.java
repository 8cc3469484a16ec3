/*
 * One page of goods-money records. It holds the paging counters, the list of GoodsMoneyListLsit
 * rows, and a summary in ex, typed as GoodsMoneyListEx. The keys ex and list are fixed by
 * @SerializedName.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsMoneyList {

    @SerializedName("ex")
    public GoodsMoneyListEx ex;
    @SerializedName("page")
    public int page;
    @SerializedName("pageTotal")
    public int pageTotal;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<GoodsMoneyListLsit> list;


}
