/*
 * A member reached through an agent invite: identity, phone and level fields read from the
 * annotated JSON keys, with the brand's details nested as a BrandBean.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class AgentInviteCompany {
    @SerializedName("memberId")
    public String memberId;

    @SerializedName("brandId")
    public String brandId;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("phone")
    public String phone;

    @SerializedName("levelId")
    public String levelId;

    @SerializedName("levelStr")
    public String levelStr;

    @SerializedName("brandBean")
    public BrandBean brandBean;

}
