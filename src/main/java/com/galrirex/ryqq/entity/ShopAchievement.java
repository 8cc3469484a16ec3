/*
 * Shop performance snapshot: the last settlement time plus last-month, current-month and
 * cumulative sales and agent counts, all held as long.
 */
package com.galrirex.ryqq.entity;

public class ShopAchievement {

    /**
     * 上次结算时间
     */
    public long lastUpDate;

    /**
     * 上月代理商量
     */
    public long lastMonthShop;

    /**
     * 本月代理商量
     */
    public long curMonthShop;

    /**
     * 上月全部销售
     */
    public long lastMonthSale;

    /**
     * 本月全部销售
     */
    public long curMonthSale;

    /**
     * 累计销售金额
     */
    public long totalSale;

    /**
     * 累计代理商量
     */
    public long totalShop;
}
