/*
 * One member's yearly achievement totals, with the year held as a long and that year's monthly
 * breakdown nested as AchievementMonthBeanList entries.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class AchivevementYearBeanList {
    public String memberId;
    public String brandId;
    public int shopAchievement;
    public int retailAchievement;
    public int saleAchievement;
    public int showAchievement;
    public int type;

    public long year;
    public List<AchievementMonthBeanList> achievementMonthBeanList;
}
