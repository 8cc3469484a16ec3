/*
 * Summary of one month's region profit: the month as a number and as display text, an int total,
 * and the RegionList rows behind it.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitRegion {

    /**
     * 统计月份
     */
    public long month;
    /**
     * 统计月份格式化
     */
    public String monthDesc;
    /**
     * 总提成收益
     */
    public int totalMoney;
    /**
     * 级别展示
     */
    public List<RegionList> regionList;

}
