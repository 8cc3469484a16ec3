/*
 * Invitation record for a brand: the inviting member, the phone, level and status, an invite code
 * URL, and a list of BrandBean records.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandShare {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("inviteCodeUrl")
    public String inviteCodeUrl;
    /**
     * Read as int, unlike the long createDate above.
     */
    @SerializedName("inviteDate")
    public int inviteDate;
    @SerializedName("inviteId")
    public String inviteId;
    @SerializedName("inviteMemberAvatar")
    public String inviteMemberAvatar;
    @SerializedName("inviteMemberId")
    public String inviteMemberId;
    @SerializedName("inviteMemberNickName")
    public String inviteMemberNickName;
    @SerializedName("inviteMemberPhone")
    public String inviteMemberPhone;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("status")
    public int status;
    /**
     * Nested brands; null when the JSON has no brandBeanList key.
     */
    @SerializedName("brandBeanList")
    public List<BrandBean> brandBeanList;

}
