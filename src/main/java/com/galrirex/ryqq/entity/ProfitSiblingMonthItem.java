/*
 * One month row under a ProfitSiblingYearItem: the settled amount, a status code with its display
 * text, and the amount not yet settled.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitSiblingMonthItem {

    /**
     * 月份
     */
    public long month;

    /**
     * 月份格式化
     */
    public String monthDesc;

    /**
     * 结算金额
     */
    public int money;

    /**
     * 状态
     */
    public int status;

    /**
     * 状态格式化
     */
    public String statusDesc;

    /**
     * 数据显示
     */
    public ProfitRule profitRule;

    /**
     * 未结算显示金额
     */
    public int undoMoney;

    /**
     * Holds plain strings, unlike SiblingMonth, whose list of the same name holds
     * SiblingMonthMemberList objects.
     */
    public List<String> siblingMonthMemberList;
}
