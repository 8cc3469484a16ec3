/*
 * Plain holder of paired counters, where each times field sits beside a matching total field. The
 * sale and overall money fields are long and the rest are int.
 */
package com.galrirex.ryqq.entity;

public class StatementsSummary {

    public int timesProfit;
    public int totalProfit;
    public long timesGoodsSale;
    public long totalGoodsSale;
    public int timesGoodsFreight;
    public int totalGoodsFreight;
    public int timesGoodsDiff;
    public int totalGoodsDiff;
    public int timesGoodsShop;
    public int totalsGoodsShop;
    public long timesTotalMoney;
    public long totalMoney;
}
