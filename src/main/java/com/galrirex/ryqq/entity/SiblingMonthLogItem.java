package com.galrirex.ryqq.entity;

/**
 * One row of SiblingMonthLog.list; quantity and money are int and profitDate is long.
 */
public class SiblingMonthLogItem {


    public int type;//1正常收益 2代领关联收益的商品业绩
    public String typeDesc;
    public String nickname;//会员昵称
    public String phone;//会员手机号
    public String memberId;//会员id
    public String orderCode;//订单编码
    public int quantity;//商品数量
    public int money;//金额
    public long profitDate;//收益日期
}
