package com.galrirex.ryqq.entity;

import java.io.Serializable;

/**
 * One member's monthly cycle profit: own and team achievement, profit prices and quantities, team
 * task ratio as double, send fields; Serializable so it can be passed whole.
 */
public class CycleProfitMonth implements Serializable {

    public long achievement;
    public long cycle;
    public String memberId;
    public int profitPrice;
    public int quantity;
    public int requiredType;
    public int sendFlag;
    public int sendProfit;
    public int teamProfitPrice;
    public int teamQuantity;
    public double teamTaskRatio;
    public String unit;
    public long meAchievement;

}
