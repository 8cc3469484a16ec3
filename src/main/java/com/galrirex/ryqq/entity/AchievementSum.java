/*
 * Achievement totals as longs, both overall and for one month, split into shop, retail and sale,
 * with invite and direct shares of shop achievement.
 */
package com.galrirex.ryqq.entity;

public class AchievementSum {
    public long monthShopAchievement;
    public long shopAchievement;
    public long retailAchievement;
    public long saleAchievement;
    public long monthRetailAchievement;
    public long monthSaleAchievement;
    public long inviteShopAchievement;
    public long directShopAchievement;
    public long inviteMonthShopAchievement;
    public long directMonthShopAchievement;
    public String month;
}
