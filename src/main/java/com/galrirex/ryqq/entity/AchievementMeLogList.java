/*
 * One achievement log entry tied to an order; createDate and orderMoney are longs, while
 * orderMonth, type and refundStatus are int codes, with typeStr as display text.
 */
package com.galrirex.ryqq.entity;

public class AchievementMeLogList {
    public long createDate;
    public String orderId;
    public String orderCode;
    public String orderMemberId;
    public long orderMoney;
    public int sortIndex;
    public int orderMonth;
    public String memberId;
    public int type;
    public int refundStatus;
    public String nextMemberId;
    public String brandId;
    public String buyMemberId;
    public String teamMemberId;
    public String typeStr;
}
