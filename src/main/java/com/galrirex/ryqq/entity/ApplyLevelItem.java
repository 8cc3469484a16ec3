/*
 * One level-change application read by Gson. It pairs the requested levelId and the applicant's
 * currentLevelId, each with its own display text in levelDesc and currentLevelDesc. It records a
 * status code with statusDesc and a type code with typeDesc. The check outcome sits in
 * checkContent, checkName and checkDate, and contact details in wechat and phone.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class ApplyLevelItem {
    @SerializedName("applyLevelId")
    public String applyLevelId;

    @SerializedName("createDate")
    public long createDate;

    @SerializedName("levelId")
    public String levelId;

    @SerializedName("currentLevelId")
    public String currentLevelId;

    @SerializedName("statusDesc")
    public String statusDesc;

    @SerializedName("status")
    public int status;

    @SerializedName("reason")
    public String reason;

    @SerializedName("checkContent")
    public String checkContent;

    /**
     * checkDate is a long, like createDate, so it can hold millisecond timestamps.
     */
    @SerializedName("checkDate")
    public long checkDate;

    @SerializedName("checkName")
    public String checkName;

    @SerializedName("type")
    public int type;

    @SerializedName("typeDesc")
    public String typeDesc;

    @SerializedName("levelDesc")
    public String levelDesc;

    @SerializedName("currentLevelDesc")
    public String currentLevelDesc;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("phone")
    public String phone;

    @SerializedName("memberId")
    public String memberId;

}
