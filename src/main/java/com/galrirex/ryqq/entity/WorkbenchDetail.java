/*
 * Groups int counters, such as the order and unread message counts, with nested ShopAchievement,
 * MemberStock and CloudStock objects.
 */
package com.galrirex.ryqq.entity;

public class WorkbenchDetail {

    public int showRanking;
    public int checkCount;
    public int buyShop;
    public int orderCount;
    public int buyCloud;
    public int waitReadMessageCount;
    public int memberGoodsMoneyCount;

    public ShopAchievement shopAchievement;
    public MemberStock memberStock;
    public CloudStock cloudStock;

}
