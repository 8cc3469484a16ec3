/*
 * Summary carried as the ex field of a ProfitSupportApplyList page. It holds owner ids, a sort
 * value, an overall long amount, int in and out amounts, and creation and update timestamps.
 */
package com.galrirex.ryqq.entity;

public class ProfitSupportApplyEx {

    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 会员id
     */
    public String memberId;

    /**
     * 自定义排序值
     */
    public int indexNumber;

    /**
     * 总金额
     */
    public long money;

    /**
     * 转入
     */
    public int inMoney;

    /**
     * 转出
     */
    public int outMoney;

    /**
     * 创建时间
     */
    public long createDate;

    /**
     * 更新时间
     */
    public long updateDate;
}
