/*
 * Holds one rank row that Gson parses from the JSON names in each SerializedName. There are only
 * getters, so rows are read as received.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 新季度分红池排名: one row per member. Money fields are cents; profitRatio is a percentage
 * times 100.
 */
public class ProfitNewSeasonProfitPoolRank {

    /**
     * The rank position as parsed; the class itself does not sort.
     */
    @SerializedName("sortIndex")
    private int sortIndex;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("userName")
    private String userName;
    /**
     * Example: 1250 means 12.50%, and a totalMoney of 12345 means 123.45.
     */
    @SerializedName("profitRatio")
    private long profitRatio;
    @SerializedName("totalMoney")
    private long totalMoney;
    @SerializedName("sendMoney")
    private long sendMoney;

    public int getSortIndex() {
        return sortIndex;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public long getProfitRatio() {
        return profitRatio;
    }

    public long getTotalMoney() {
        return totalMoney;
    }

    public long getSendMoney() {
        return sendMoney;
    }
}
