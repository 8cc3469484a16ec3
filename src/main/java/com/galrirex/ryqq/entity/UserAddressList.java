/*
 * One Gson-mapped page of Address entries, with the page number, page size, total count and page
 * count.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAddressList {

    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("pageTotal")
    public int pageTotal;
    @SerializedName("list")
    public List<Address> list;
}
