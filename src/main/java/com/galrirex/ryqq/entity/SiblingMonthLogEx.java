/*
 * Summary for a SiblingMonthLog page: the month's amount and status, rule name, member contact
 * fields, unpaid amount and the related members as plain strings.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class SiblingMonthLogEx {

    public long month;
    //统计对象
    public String monthDesc;
    public int status;
    public int money;
    public String statusDesc; //状态说明
    public String ruleName;//分享奖名称
    public String nickname;//会员昵称
    public String phone;//会员手机号
    public String avatar;//头像
    public List<String> siblingMonthMemberList;//同级会员列表
    public int undoMoney;//不满足金额（店铺在门槛之后一个月进行晋级）的数据未发放金额
}
