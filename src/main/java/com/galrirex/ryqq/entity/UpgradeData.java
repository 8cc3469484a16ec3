/*
 * Progress toward the next level: current and needed money, cycle and end days, and member, brand
 * and level ids.
 */
package com.galrirex.ryqq.entity;

public class UpgradeData {

    public String nextLevelName;
    public int currMoney;
    public String nextLevelId;
    public long needMoney;
    public int cycleDays;
    public int endDays;

    public String memberId;
    public String brandId;
    public String levelId;

}
