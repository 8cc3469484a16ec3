/*
 * Lists goods-money record types, each with a signed integer code and a Chinese display label, and
 * maps a code back to its constant. Most types pair with a reversal whose code is the negation,
 * such as Profit 3 and ProfitRefund -3. Some labels repeat, as for Referrer and Company, so a
 * label cannot identify its constant.
 */
package com.galrirex.ryqq.util;

public enum GoodsMoneyType {
    Unknown(0, "未知"),
    Referrer(1, "货款-线下补货"),
    ReferrerRefund(-1, "货款-线下补货-回退"),
    Lower(-2, "货款-经销商补货"),
    LowerRefund(2, "货款-经销商补货-回退"),
    Profit(3, "收益转货款"),
    ProfitRefund(-3, "收益转货款回退"),
    BackstageAdd(4, "后台手动增加"),
    BackstageReduce(-4, "后台手动扣减"),
    OrderReduce(-5, "订单扣款"),
    OrderReduceRefund(5, "订单扣款回退"),
    Charge(6, "货款-在线补货"),
    ChargeRefund(-6, "货款-在线补货-回退"),
    SystemTransfer(7, "系统迁移"),
    SystemTransferRollback(-7, "系统迁移回退"),
    CloudStockRefund(8, "云库存货款回退"),
    Company(9, "货款-线下补货"),
    CompanyRefund(-9, "货款-线下补货-回退"),
    CompanyLower(-10, "货款-经销商补货-总部"),
    CompanyLowerRefund(10, "货款-经销商补货-回退"),
    LuckDraw(11, "抽奖发放"),
    LuckDrawRefund(-11, "抽奖发放回退");

    /**
     * Codes are unique among the constants, so valueOf finds at most one match.
     */
    private final int code;
    private final String name;


    GoodsMoneyType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return this.code;
    }

    public String getName() {
        return name;
    }

    /**
     * This overload sits beside the enum's built-in valueOf(String). It scans values() in
     * declaration order: valueOf(-3) returns ProfitRefund and valueOf(12) returns Unknown. The
     * Integer is unboxed for ==, so a null status throws NullPointerException.
     */
    public static GoodsMoneyType valueOf(Integer status) {
        for (GoodsMoneyType value : values()) {
            if (value.getCode() == status) {
                return value;
            }
        }
        return Unknown;
    }

}
