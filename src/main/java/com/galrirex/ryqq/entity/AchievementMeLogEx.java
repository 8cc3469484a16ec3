/*
 * Summary attached to an achievement log page: the member's identity and level, shop, retail and
 * sale achievement totals as ints, and int month and type codes.
 */
package com.galrirex.ryqq.entity;

public class AchievementMeLogEx {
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
    public int month;
    public int type;
    public int showAchievement;
}
