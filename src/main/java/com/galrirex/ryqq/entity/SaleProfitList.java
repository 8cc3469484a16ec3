/*
 * One page of SaleProfit rows with paging counts and a SaleProfitEx total, laid out like
 * ProfitSupportApplyList.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class SaleProfitList {

    /**
     * 数据列表
     */
    public List<SaleProfit> list;

    /**
     * 统计
     */
    public SaleProfitEx ex;

    /**
     * 总条数
     */
    public int total;

    /**
     * 总页数
     */
    public int pageTotal;

    /**
     * 当前页
     */
    public int page;

    /**
     * 每页条数
     */
    public int pageSize;

}
