/*
 * One member's sales-commission row. It holds member display data, level and brand, a long order
 * total, an int commission amount, the rule id, a type code with its text, and the time the profit
 * arose as a long.
 */
package com.galrirex.ryqq.entity;

public class SaleProfit {

    /**
     * 会员姓名(暂无)
     */
    public String userName;

    /**
     * 会员昵称
     */
    public String nickname;

    /**
     * 会员头像
     */
    public String avatar;

    /**
     * 会员手机号
     */
    public String phone;

    /**
     * 会员等级id
     */
    public String levelId;

    /**
     * 会员等级名称
     */
    public String levelName;

    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 会员ID
     */
    public String memberId;

    /**
     * 购买商品总额
     */
    public long orderMoney;

    /**
     * 提成金额
     */
    public int profitMoney;

    /**
     * 规则id
     */
    public String ruleId;

    /**
     * 类型
     */
    public int type;

    /**
     * 类型格式
     */
    public String typeDesc;

    /**
     * 导致收益发生时间
     */
    public long profitDate;
}
