/*
 * Gson-bound entry in a member's gift-money ledger. It holds the entry type, the related member,
 * order or profit reference, lower-level and referrer member details, the amount with the balance
 * before and after, review status and dates, and proof image URLs.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeDetails {
    @SerializedName("goodsMoneyId")
    public String goodsMoneyId;
    @SerializedName("brandId")
    public String brandId;//品牌id
    @SerializedName("goodsMoneyCode")
    public String goodsMoneyCode;//礼金编号
    @SerializedName("memberId")
    public String memberId;//申请会员id
    @SerializedName("type")
    public int type;//礼金类型 ( 1晋级 2回款 3提现 4后台上传 5.提现审核驳回 6.奖励提成)
    @SerializedName("typeStr")
    public String typeStr;//礼金类型描述
    @SerializedName("connectId")
    public String connectId;//关联会员id或者订单id或者收益的id
    @SerializedName("connectCode")
    public String connectCode;//关联会员编号或者订单编号或者收益编号
    @SerializedName("connectCodeStr")
    public String connectCodeStr;//关联会员编号或者订单编号或者收益编号中文说明
    @SerializedName("lowerMemberId")
    public String lowerMemberId;//下级code
    @SerializedName("lowerMemberPhone")
    public String lowerMemberPhone;//下级电话号码
    @SerializedName("lowerMemberNickName")
    public String lowerMemberNickName;//下级昵称
    @SerializedName("lowerMemberLevelStr")
    public String lowerMemberLevelStr;//下级等级
    @SerializedName("shopReferrerMemberId")
    public String shopReferrerMemberId;//推荐人code
    @SerializedName("shopReferrerMemberPhone")
    public String shopReferrerMemberPhone;//推荐人phone
    @SerializedName("shopReferrerMemberNickName")
    public String shopReferrerMemberNickName;//推荐人昵称
    /**
     * goodsMoney is a long, while goodsMoneyBefore and goodsMoneySum are int, capped at
     * 2147483647.
     */
    @SerializedName("goodsMoney")
    public long goodsMoney;//礼金 (正常用于商品)
    @SerializedName("goodsMoneyBefore")
    public int goodsMoneyBefore;//该会员该条明细记录之前拥有的礼金
    @SerializedName("goodsMoneySum")
    public int goodsMoneySum;//该会员该条明细记录之后拥有的礼金
    public long realGoodsMoney;//已抵用的礼金
    @SerializedName("payType")
    public int payType;//支付方式枚举
    @SerializedName("content")
    public String content;//备注
    @SerializedName("status")
    public int status;//状态（0未审核1已审核1300驳回）
    @SerializedName("statusStr")
    public String statusStr;//状态描述
    @SerializedName("tableType")
    public int tableType;//来源表
    @SerializedName("ticketUrls")
    public List<String> ticketUrls;//上传凭证
    @SerializedName("checkDate")
    public long checkDate;//审核日期
    @SerializedName("checkContent")
    public String checkContent;//审核说明
    @SerializedName("createDate")
    public long createDate;//创建时间
    @SerializedName("updateDate")
    public long updateDate;//修改时间
    @SerializedName("sortIndex")
    public int sortIndex;//排序字段
}
