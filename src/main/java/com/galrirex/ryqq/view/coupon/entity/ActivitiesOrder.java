package com.galrirex.ryqq.view.coupon.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An activity chosen for an order (sent in the order body's "activities"): the activity, the
 * related gift and the chosen sku.
 */
public class ActivitiesOrder {
    @SerializedName("activityId")
    public String activityId;

    @SerializedName("relationId")
    public String relationId;

    @SerializedName("itemId")
    public String itemId;
}
