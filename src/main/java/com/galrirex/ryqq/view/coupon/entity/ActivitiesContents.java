package com.galrirex.ryqq.view.coupon.entity;

import com.galrirex.ryqq.entity.PropertySkus;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One rule of a discount or gift activity: from condition (cents), discountVal off; skuDetail
 * lists the gift skus.
 */
public class ActivitiesContents {
    @SerializedName("condition")
    public long condition;

    @SerializedName("discountVal")
    public long discountVal;

    @SerializedName("skuDetail")
    public List<PropertySkus> skuDetail;
}
