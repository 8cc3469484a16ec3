/*
 * The current money and level state of a member in a brand. It holds the deposit amount and
 * status, goods money, invite status, level id, the level's deposit, the shortfall, upgrade goods
 * money, goods-money status, a pending-check flag and a lottery role.
 */
package com.galrirex.ryqq.entity;

/**
 * 会员当前品牌情况
 */

public class MemberBrandStatus {

    public String memberId;
    public String brandId;
    public long depositMoney;
    public int depositMoneyStatus;      //保证金状态（1未付款，2已付款（待审核），3审核通过，4审核未通过）
    public long goodsMoney;         //货款
    public int inviteStatus;            //级别申报状态

    public String levelId;
    public long levelDepositMoney;
    public long lackDepositMoney;
    public long upGoodsMoney;
    public int goodsMoneyStatus;    //货款状态(0可申报——1新增保证金未支付——2新增保证金未审核——3升级货款未付款——4升级货款未审核)

    public int waitCheckDepositMoney;   //保证金是否待审核，0：否，1：是,（在进入品牌成功界面弹窗提示支付保证金时候使用）

    /**
     * 会员抽奖角色0：无、1：团长、2:团员
     */
    public int offlineActivityRole;
}
