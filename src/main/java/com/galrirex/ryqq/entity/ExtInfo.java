/*
 * Holds activity data attached to an item: level limits, activity type, stock, sales, price,
 * score, time window and status, plus a nested LuckGroup. When the no-argument constructor runs,
 * activityId starts as an empty string, status and joinMember start at 0, and isBo starts false.
 * levelId and luckGroup stay null unless they are set.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ExtInfo {

    public List<String> levelId;

    public int levelLimit;

    public String activityId = "";
    public int activityType;
    public String activityTypeDesc;
    public int activityStock;
    public int activitySales;
    public long activityPrice;
    public long activityScore;
    public long groupProfit;
    public int maxBuyNum;
    public int showStatus;
    public String title;
    public String icon;
    public String rules;
    public long startDate;
    public long endDate;
    public int status = 0;
    public String statusDesc;

    public boolean isBo = false;

    public int joinMember = 0;  //拼团专用，会员是否参与过拼团

    public LuckGroup luckGroup ;
}
