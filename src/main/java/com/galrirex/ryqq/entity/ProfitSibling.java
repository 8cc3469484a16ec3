/*
 * Top level of a three-level sharing-reward summary. This rule-level record, with its totals and
 * pay and log type codes, holds ProfitSiblingYearItem entries. Each of those holds
 * ProfitSiblingMonthItem entries.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitSibling {

    /**
     * 分享奖规则名
     */
    public String ruleName;

    /**
     * 总收益
     */
    public int totalMoney;

    /**
     * 待发放收益
     */
    public int undoMoney;

    /**
     * 待发放收益描述
     */
    public String unDoDesc;

    /**
     * 付款类型
     */
    public int whoPay;

    /**
     * 记录类型
     */
    public int logType;

    /**
     * 年度展示
     */
    public List<ProfitSiblingYearItem> yearList;

}
