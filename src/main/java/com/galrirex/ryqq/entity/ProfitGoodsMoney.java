package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one goods-money record: the member and brand, the shop referrer and lower member with
 * their contact data, connect codes, amounts before and after, a check flag and date, status and
 * type texts, and ticket URLs.
 */
public class ProfitGoodsMoney {

    public String goodsMoneyId;
    public String memberId;
    public String brandId;
    public String shopReferrerMemberId;
    public String shopReferrerMemberNickName;
    public String shopReferrerMemberPhone;
    public String lowerMemberId;
    public String lowerMemberNickName;
    public String lowerMemberPhone;
    public String lowerMemberLevelStr;
    public String connectId;
    public String connectCode;
    public String connectCodeStr;
    /**
     * goodsMoney, goodsMoneySum, goodsMoneyBefore and realGoodsMoney are ints, while checkDate,
     * createDate and updateDate are longs.
     */
    public int goodsMoney;
    public int goodsMoneySum;
    public int goodsMoneyBefore;
    public int realGoodsMoney;
    public int checkFlag;
    public long checkDate;
    public int sortIndex;
    public long createDate;
    public long updateDate;
    public int status;
    public String statusStr;
    public String content;
    public String checkContent;
    public String goodsMoneyCode;
    public String typeStr;
    public int payType;
    public int tableType;
    public List<String> ticketUrls;
    public int type;
}
