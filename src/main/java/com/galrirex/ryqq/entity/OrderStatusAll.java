package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Groups four OrderStatus count sets by delivery mode. Any set whose JSON key is missing stays
 * null.
 */
public class OrderStatusAll {
    //自提
    @SerializedName("pickUp")
    public OrderStatus pickUp;
    //送货上门
    @SerializedName("take")
    public OrderStatus take;
    //下属自提
    @SerializedName("downPickUp")
    public OrderStatus downPickUp;
    //下属送货上门
    @SerializedName("downTake")
    public OrderStatus downTake;
}
