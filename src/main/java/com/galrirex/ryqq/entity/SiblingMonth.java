/*
 * One month of sharing reward: amount, status, unpaid amount and rule name, plus the
 * SiblingMonthMemberList rows behind it.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class SiblingMonth {

    public long month;//要发放的金额月份
    public String monthDesc;//文案月份
    public int money;//金额
    public int status;//状态
    public String statusDesc;//状态描述
    public int undoMoney;//不满足金额（店铺在门槛之后一个月进行晋级）的数据未发放金额
    public List<SiblingMonthMemberList> siblingMonthMemberList;
    public String ruleName;//规则名称
}
