package com.galrirex.ryqq.view.coupon.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of activity/join-info, read without the RequestResult envelope: one entry per queried
 * sku group, each with its activities.
 */
public class ActivityJoinInfo {
    @SerializedName("data")
    public List<JoinInfo> data;

    public static class JoinInfo {
        @SerializedName("activities")
        public List<Activities> activities;
    }
}
