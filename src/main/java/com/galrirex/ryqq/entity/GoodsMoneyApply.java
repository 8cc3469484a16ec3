/*
 * Describes one goods-money application. It holds the member and a lower member with their phone,
 * nickname and level text; the amounts before, applied, summed and real; connected record id and
 * codes; pay type; review content, date and flag; type and status, each with display text; and the
 * shop referrer's details.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class GoodsMoneyApply {

    public String goodsMoneyId;
    public String memberId;
    public String lowerMemberId;
    public String lowerMemberPhone;
    public String lowerMemberNickName;
    public String lowerMemberLevelStr;
    public int goodsMoneyBefore;
    public int goodsMoney;
    public int goodsMoneySum;
    public int realGoodsMoney;
    public String goodsMoneyCode;
    public String connectId;
    public String connectCode;
    public String connectCodeStr;
    public int payType;
    public String checkContent;
    /**
     * checkDate is a long, like createDate and updateDate, so it can hold millisecond timestamps.
     */
    public long checkDate;
    public int checkFlag;
    public int type;
    public String typeStr;
    public String statusStr;
    public int tableType;
    public String content;
    public int status;
    public int sortIndex;
    public String brandId;
    public String shopReferrerMemberId;
    public String shopReferrerMemberPhone;
    public String shopReferrerMemberNickName;
    public long updateDate;
    public long createDate;
    /**
     * This list stays null unless it is assigned, because it has no initializer.
     */
    public List<String> ticketUrls;
}
