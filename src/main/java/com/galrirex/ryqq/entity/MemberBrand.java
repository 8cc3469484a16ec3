/*
 * A brand linked to a member: ids, the name in several forms, icon, description, company, status,
 * creation and update times, and a delete flag. Each @SerializedName equals its field name, so a
 * Java rename keeps the JSON key, and changing a key means editing the annotation.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class MemberBrand {

    @SerializedName("brandId")
    public String brandId;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("brandNameEn")
    public String brandNameEn;
    @SerializedName("brandNameLetter")
    public String brandNameLetter;
    @SerializedName("brandIcon")
    public String brandIcon;
    @SerializedName("brandDesc")
    public String brandDesc;
    @SerializedName("company")
    public String company;
    @SerializedName("status")
    public int status;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("updateDate")
    public long updateDate;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("deleteFlag")
    public int deleteFlag;
}
