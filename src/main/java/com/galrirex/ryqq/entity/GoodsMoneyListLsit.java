/*
 * One row of a goods-money list. It holds the member and lower member, the amounts, connected
 * record codes, pay type, review content and date, type and status with display text, sort index,
 * brand, shop referrer details and ticket image URLs. Most fields carry a @SerializedName equal to
 * their own name. goodsMoneyBefore and realGoodsMoney have none, so under Gson's default naming
 * their JSON keys follow the Java names.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsMoneyListLsit {

    @SerializedName("goodsMoneyId")
    public String goodsMoneyId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("lowerMemberId")
    public String lowerMemberId;
    @SerializedName("lowerMemberPhone")
    public String lowerMemberPhone;
    @SerializedName("lowerMemberNickName")
    public String lowerMemberNickName;
    @SerializedName("lowerMemberLevelStr")
    public String lowerMemberLevelStr;
    /**
     * This field has no annotation, so renaming it also changes the JSON key it is read from under
     * Gson's default naming.
     */
    public long goodsMoneyBefore;
    @SerializedName("goodsMoney")
    public long goodsMoney;
    @SerializedName("goodsMoneyCode")
    public String goodsMoneyCode;
    @SerializedName("connectId")
    public String connectId;
    @SerializedName("connectCode")
    public String connectCode;
    @SerializedName("connectCodeStr")
    public String connectCodeStr;
    @SerializedName("payType")
    public int payType;
    @SerializedName("checkContent")
    public String checkContent;
    /**
     * checkDate is a long, like createDate and updateDate.
     */
    @SerializedName("checkDate")
    public long checkDate;
    @SerializedName("type")
    public int type;
    @SerializedName("typeStr")
    public String typeStr;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("tableType")
    public int tableType;
    @SerializedName("content")
    public String content;
    @SerializedName("status")
    public int status;
    @SerializedName("sortIndex")
    public int sortIndex;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("shopReferrerMemberId")
    public String shopReferrerMemberId;
    @SerializedName("shopReferrerMemberPhone")
    public String shopReferrerMemberPhone;
    @SerializedName("shopReferrerMemberNickName")
    public String shopReferrerMemberNickName;
    @SerializedName("updateDate")
    public long updateDate;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("ticketUrls")
    public List<String> ticketUrls;
    /**
     * Like goodsMoneyBefore, this field is unannotated, so its name must match the incoming key
     * exactly.
     */
    public long realGoodsMoney;
}
