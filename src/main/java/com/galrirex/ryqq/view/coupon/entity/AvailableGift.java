package com.galrirex.ryqq.view.coupon.entity;

import com.galrirex.ryqq.entity.PropertySkus;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A gift the order can take: its activity and the skus to choose from.
 */
public class AvailableGift {
    @SerializedName("giftId")
    public String giftId;

    @SerializedName("activityId")
    public String activityId;

    @SerializedName("skus")
    public List<PropertySkus> skus;
}
