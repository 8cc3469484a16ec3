package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one page of ProfitGoodsMoney records, with total, page, page size and page count.
 */
public class ProfitGoodsMoneyList {

    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public List<ProfitGoodsMoney> list;
}
