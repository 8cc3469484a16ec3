/*
 * Holds one buy-and-give activity rule: compute, reward and product relation types, reward amount
 * and first-buy limit.
 */
package com.galrirex.ryqq.entity;

public class BuyGiveInfo {

    public String activityId;
    public int computeType;
    public long createDate;
    public int deleteFlag;
    public int firstBuyLimit;
    public int relProductType;
    public int rewardAmount;
    public String rewardRelationId;
    public int rewardType;
    public long updateDate;
}
