/*
 * One page of deposit log rows, with ex typed as the empty DepositLogEx, unlike Balance whose ex
 * accepts any JSON shape.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositLog {

    @SerializedName("ex")
    public DepositLogEx ex;
    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageTotal")
    public int pageTotal;
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<DepositLogList> list;


}
