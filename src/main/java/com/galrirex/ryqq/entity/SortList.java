/*
 * One ranking row: member details, sort index, points, ratio and timestamps, with 1/0 flags for
 * profit and quarterly award.
 */
package com.galrirex.ryqq.entity;

public class SortList {


    public String avatar;
    public String brandId;
    public String memberId;
    public String nickName;
    public int indexNumber;
    public int hasProfit;//1有 0无
    public int quarterlyAward;//1有 0无
    public int cycleDate;// 2019 19年开始计算
    public long point;//积分
    public long ratio;//比例
    public long createDate;
    public long updateDate;

}
