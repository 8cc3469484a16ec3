/*
 * Gson model of one page of a list response: totals and page position, the items under the key
 * list or data, and an extra payload of type R.
 */
package com.galrirex.ryqq.ryqq.http2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 列表分页类
 */

public class PaginationEntity<T, R> implements Serializable {

    @SerializedName("total")
    public int total;   //总数

    @SerializedName("pageTotal")
    public int pageTotal; //总页数

    @SerializedName("pageSize")
    public int pageSize; //分页数

    @SerializedName("page")
    public int page; //当前页数

    @SerializedName("list")
    public ArrayList<T> list; //数据集

    /**
     * Gson leaves whichever of list or data the response lacks as null, so callers must check
     * both.
     */
    @SerializedName("data")
    public ArrayList<T> data; //数据集

    @SerializedName("ex")
    public R ex; // 扩展数据
}
