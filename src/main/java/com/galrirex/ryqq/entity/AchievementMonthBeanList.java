/*
 * One member's achievement figures for a month: identity and level, three int achievement totals
 * and a type code; month is a String here, unlike the int in AchievementMeLogEx.
 */
package com.galrirex.ryqq.entity;

public class AchievementMonthBeanList {
    public String memberId;
    public String brandId;
    public String memberNickName;
    public String memberAvatar;
    public String memberPhone;
    public String levelId;
    public String levelStr;
    public int shopAchievement;
    public int retailAchievement;
    public int saleAchievement;
    public int type;
    public String month;
    public int showAchievement;
}
