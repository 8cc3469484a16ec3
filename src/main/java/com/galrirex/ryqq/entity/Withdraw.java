/*
 * Gson-mapped page of WithdrawLsit rows with paging counts and a WithdrawEx.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Withdraw {

    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("pageTotal")
    public int pageTotal;
    /**
     * WithdrawEx declares no fields, so Gson drops any keys under ex.
     */
    @SerializedName("ex")
    public WithdrawEx ex;
    @SerializedName("list")
    public List<WithdrawLsit> list;

}
