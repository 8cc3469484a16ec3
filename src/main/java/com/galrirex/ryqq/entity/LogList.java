/*
 * One log entry: the ordering member and order code, the profit and line types each with a
 * description, an int amount, the member, brand and connected ids, the log type, a show time and a
 * global index.
 */
package com.galrirex.ryqq.entity;

public class LogList {

    public long globalIndex;
    public String orderMemberId;
    public String orderMemberNickName;
    public String orderCode;
    public int profitType;
    public String profitTypeDesc;
    public int money;
    public int lineType;
    public String lineTypeDesc;
    public String memberId;
    public int type;
    public String brandId;
    public String connectId;
    public int logType;
    public long showDate;

}
