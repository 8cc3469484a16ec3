/*
 * Achievement totals and a member count, with a per-month list and a per-year list; each year
 * entry nests its own month list.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class AchievementSumMonth {
    public int shopAchievement;
    public int retailAchievement;
    public int saleAchievement;
    public int type;
    public int showAchievement;
    public List<AchievementMonthBeanList> achievementMonthBeanList;
    public List<AchivevementYearBeanList> achivevementYearBeanList;
    public int memberNumber;
}
