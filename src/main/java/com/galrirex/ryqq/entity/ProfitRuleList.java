/*
 * Serializable rule summary holding brand and rule ids, a name and two int type codes.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class ProfitRuleList implements Serializable {

    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 规则id
     */
    public String ruleId;

    /**
     * 名称
     */
    public String name;

    /**
     * 类型
     */
    public int ruleType;

    /**
     * 周期
     */
    public int cycleType;

    /**
     * The only constructor sets just name and cycleType, so brandId and ruleId stay null and
     * ruleType stays 0.
     */
    public ProfitRuleList(String name, int cycleType) {
        this.name = name;
        this.cycleType = cycleType;
    }
}
