package com.galrirex.ryqq.entity;

public class SiblingMonthMemberList {

    public String otherMemberId;//关联会员id
    public String profitRuleName;//规则名称
    public String nickname;//昵称
    public String phone;//电话
    public String avatar;//头像
    public long month;//发放月份
    /**
     * An absent status deserializes as 0, the same code as unprocessed.
     */
    public int status;//状态，-1不满足 0未处理(待收益日期发放) 1待审核 2已发放3提现审核冻结
    public int money;//分享奖金额
    public String statusDesc;//状态描述
}
