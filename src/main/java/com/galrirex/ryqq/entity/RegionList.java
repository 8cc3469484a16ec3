/*
 * One region's profit row inside ProfitRegion: brand, region id and name, two type codes, member
 * and rule ids, and an int commission amount.
 */
package com.galrirex.ryqq.entity;

public class RegionList {

    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 县/镇/村id
     */
    public String regionId;

    /**
     * 县,镇,村名称
     */
    public String regionName;

    /**
     * 类型
     */
    public int type;

    /**
     * 县镇村类型
     */
    public int regionType;

    /**
     * 会员id统计
     */
    public String memberId;

    /**
     * 提成收益
     */
    public int profitMoney;

    /**
     * 规则id
     */
    public String ruleId;
}
