package com.galrirex.ryqq.entity;

import java.util.List;

public class SiblingMonthLog {

    public List<SiblingMonthLogItem> list;//数据列表
    public int total;//总条数
    public int pageTotal;//总页数
    public int page;//当前页
    public int pageSize;//每页条数
    /**
     * SiblingMonthLogEx carries the month, status and totals for this page.
     */
    public SiblingMonthLogEx ex;//统计字段
}
