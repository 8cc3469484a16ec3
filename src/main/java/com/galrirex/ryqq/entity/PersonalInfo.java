/*
 * Holds a member's profile for one brand as Gson reads it. It covers the authorisation period,
 * deposit and task flags with their text forms, the inviter and shop referrer, level data, stock
 * and goods money, achievement totals overall and for the month, and direct and team counts. Money
 * totals are longs while achievement totals are ints, so the two groups differ in range.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class PersonalInfo {

    @SerializedName("authCode")
    public String authCode;
    /**
     * authEndDate and authStartDate are long timestamps, while levelTurnDate further down is an
     * int.
     */
    @SerializedName("authEndDate")
    public long authEndDate;
    @SerializedName("authStartDate")
    public long authStartDate;
    @SerializedName("brandIcon")
    public String brandIcon;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("brandStr")
    public String brandStr;
    @SerializedName("cloudStock")
    public int cloudStock;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("depositFlag")
    public int depositFlag;
    @SerializedName("depositFlagStr")
    public String depositFlagStr;
    @SerializedName("depositStatus")
    public int depositStatus;
    @SerializedName("directNumber")
    public int directNumber;
    /**
     * goodsMoney, inGoodsMoney and monthInGoodsMoney are longs; the achievement fields below are
     * ints.
     */
    @SerializedName("goodsMoney")
    public long goodsMoney;
    @SerializedName("inGoodsMoney")
    public long inGoodsMoney;
    @SerializedName("inviteCode")
    public String inviteCode;
    @SerializedName("inviteLevelId")
    public String inviteLevelId;
    @SerializedName("inviteLevelStr")
    public String inviteLevelStr;
    @SerializedName("inviteMemberId")
    public String inviteMemberId;
    @SerializedName("inviteMemberNickName")
    public String inviteMemberNickName;
    @SerializedName("inviteQrCode")
    public String inviteQrCode;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelStr")
    public String levelStr;
    /**
     * levelTurnDate is an int, unlike the long date fields, so it does not hold a millisecond
     * timestamp.
     */
    @SerializedName("levelTurnDate")
    public int levelTurnDate;
    @SerializedName("levelType")
    public int levelType;
    @SerializedName("levelTypeStr")
    public String levelTypeStr;
    @SerializedName("memberAvatar")
    public String memberAvatar;
    @SerializedName("memberBrandId")
    public String memberBrandId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("memberNickName")
    public String memberNickName;
    @SerializedName("memberPhone")
    public String memberPhone;
    @SerializedName("memberStock")
    public int memberStock;
    @SerializedName("monthInGoodsMoney")
    public long monthInGoodsMoney;
    /**
     * Each monthly achievement figure has an overall counterpart among retailAchievement,
     * saleAchievement and shopAchievement.
     */
    @SerializedName("monthRetailAchievement")
    public int monthRetailAchievement;
    @SerializedName("monthSaleAchievement")
    public int monthSaleAchievement;
    @SerializedName("monthShopAchievement")
    public int monthShopAchievement;
    @SerializedName("retailAchievement")
    public int retailAchievement;
    @SerializedName("saleAchievement")
    public int saleAchievement;
    @SerializedName("shopAchievement")
    public int shopAchievement;
    @SerializedName("shopReferrerMemberId")
    public String shopReferrerMemberId;
    /**
     * The JSON key is exactly shopReferrereMemberNickName; changing its spelling would leave the
     * field unfilled.
     */
    @SerializedName("shopReferrereMemberNickName")
    public String shopReferrereMemberNickName;
    @SerializedName("status")
    public int status;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("taskFlag")
    public int taskFlag;
    @SerializedName("taskFlagStr")
    public String taskFlagStr;
    /**
     * The key is taskStaus as written, and the annotation must match it for the value to be read.
     */
    @SerializedName("taskStaus")
    public int taskStaus;
    @SerializedName("taskType")
    public int taskType;
    @SerializedName("teamNumber")
    public int teamNumber;
    /**
     * memberUserName has no annotation, so Gson maps it by field name. It starts empty, but an
     * explicit JSON null replaces that default.
     */
    @SerializedName("memberUserName")
    public String memberUserName="";

}
