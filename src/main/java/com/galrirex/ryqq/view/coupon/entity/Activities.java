package com.galrirex.ryqq.view.coupon.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A promotion or coupon a sku takes part in. activityType follows ConstantUtil.ActivityType
 * (7 coupon, 9 area limit, 11 buy limit, 12 discount, 13 gift); dates are epoch millis.
 */
public class Activities {
    @SerializedName("activityType")
    public int activityType;

    @SerializedName("activityTypeDesc")
    public String activityTypeDesc;

    @SerializedName("title")
    public String title;

    @SerializedName("startDate")
    public long startDate;

    @SerializedName("endDate")
    public long endDate;

    @SerializedName("detail")
    public Detail detail;

    public static class Detail {
        /**
         * Coupon: 2 already claimed.
         */
        @SerializedName("acceptStatus")
        public int acceptStatus;

        /**
         * ConstantUtil.ContentType: 0 amount off, 1 discount.
         */
        @SerializedName("contentType")
        public int contentType;

        /**
         * ConstantUtil.ConditionType: 0 none, 1 from a minimum amount.
         */
        @SerializedName("conditionType")
        public int conditionType;

        /**
         * Cents for an amount off; a discount times 100 (850 is 8.5折).
         */
        @SerializedName("couponVal")
        public long couponVal;

        @SerializedName("condition")
        public long condition;

        @SerializedName("minQuantity")
        public int minQuantity;

        @SerializedName("maxQuantity")
        public int maxQuantity;

        @SerializedName("totalMaxNum")
        public int totalMaxNum;

        @SerializedName("contents")
        public List<ActivitiesContents> contents;
    }
}
