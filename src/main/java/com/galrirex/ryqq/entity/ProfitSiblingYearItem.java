/*
 * Middle level between ProfitSibling and its months: a year number, its display text and that
 * year's ProfitSiblingMonthItem list.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitSiblingYearItem {

    /**
     * 年份
     */
    public int year;

    /**
     * 年份格式化
     */
    public String yearDesc;

    /**
     * 月度集合
     */
    public List<ProfitSiblingMonthItem> monthList;
}
