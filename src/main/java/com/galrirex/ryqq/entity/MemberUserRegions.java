package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One region entry, whose name MemberUser.getAddress joins in list order.
 */
public class MemberUserRegions {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
