/*
 * One page of monthly profit detail rows, plus ex typed as one such row.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class CycleProfitDetailMonth {

    public CycleProfitDetailMonthItem ex;
    public int page;
    public int pageSize;
    public int pageTotal;
    public int total;
    public List<CycleProfitDetailMonthItem> list;
}
