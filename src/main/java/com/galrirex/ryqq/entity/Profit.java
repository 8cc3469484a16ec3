package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one page of ProfitItem entries, with total, page, page size and page count, each read from
 * its JSON key.
 */
public class Profit {

    @SerializedName("total")
    public int total;
    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageTotal")
    public int pageTotal;
    @SerializedName("list")
    public List<ProfitItem> list;


}
