/*
 * Holds a member's profile as Gson reads it: identity and contact details, coded fields such as
 * gender, education and level, each paired with a text form, the current brand, password flags,
 * the inviter and a list of regions. getAddress turns that region list into one address string. A
 * field initialiser only survives when its key is missing, because an explicit JSON null still
 * overwrites it.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberUser {

    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickName")
    public String nickName;
    /**
     * Starts as an empty string rather than null, so code reading realName can skip a null check
     * when the key is absent.
     */
    @SerializedName("realName")
    public String realName = "";
    @SerializedName("phone")
    public String phone;
    @SerializedName("gender")
    public int gender;
    @SerializedName("genderDesc")
    public String genderDesc;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("wechat")
    public String wechat;
    @SerializedName("identityCard")
    public String identityCard;
    @SerializedName("education")
    public int education;
    @SerializedName("educationDesc")
    public String educationDesc;
    @SerializedName("status")
    public int status;
    @SerializedName("hasPassword")
    public int hasPassword;
    @SerializedName("hasPayPassword")
    public int hasPayPassword;
    @SerializedName("authCode")
    public String authCode;
    @SerializedName("currentBrandId")
    public String currentBrandId;
    @SerializedName("currentBrandName")
    public String currentBrandName;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("levelType")
    public int levelType;
    @SerializedName("levelTypeDesc")
    public String levelTypeDesc;
    @SerializedName("regions")
    public List<MemberUserRegions> regions;
    /**
     * Defaults to an empty string for the same reason as realName.
     */
    @SerializedName("inviteCode")
    public String inviteCode = "";
    /**
     * certType, isDirector and inviteMemberPhone have no SerializedName, so Gson reads them under
     * their own field names; inviteMemberPhone starts as an empty string.
     */
    public int certType;//实名认证
    public int isDirector;//返佣权益
    public String inviteMemberPhone = "";//邀请人手机号
    @SerializedName("wechatUnionId")
    public String wechatUnionId;
    @SerializedName("wechatNickName")
    public String wechatNickName;

    /**
     * Joins the region names in list order with no separator, so names A, B and C give "ABC". A
     * null list or an empty list gives "". A null name is appended as the text null, because that
     * is how StringBuffer appends a null String.
     */
    public String getAddress() {
        if (regions == null)
            return "";
        StringBuffer address = new StringBuffer();
        for (int i = 0; i < regions.size(); i++) {
            address.append(regions.get(i).name);
        }
        return address.toString();
    }
}
