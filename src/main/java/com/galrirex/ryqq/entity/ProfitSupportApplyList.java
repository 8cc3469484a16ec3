/*
 * One page of ProfitSupportApply records with the total count, page count, current page and page
 * size, plus a ProfitSupportApplyEx summary in ex.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitSupportApplyList {

    /**
     * 数据列表
     */
    public List<ProfitSupportApply> list;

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

    /**
     * 统计字段
     */
    public ProfitSupportApplyEx ex;
}
