/*
 * Brand record with owner member details, status, create and update times, and its level list;
 * Serializable so it can travel through Java serialization.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandBean implements Serializable {

    @SerializedName("brandDesc")
    public String brandDesc;
    @SerializedName("brandIcon")
    public String brandIcon;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("brandNameEn")
    public String brandNameEn;
    @SerializedName("brandNameLetter")
    public String brandNameLetter;
    @SerializedName("company")
    public String company;
    @SerializedName("createDate")
    public long createDate;
    @SerializedName("memberAvatar")
    public String memberAvatar;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("memberNickName")
    public String memberNickName;
    @SerializedName("memberPhone")
    public String memberPhone;
    @SerializedName("status")
    public int status;
    @SerializedName("updateDate")
    public long updateDate;
    /**
     * Elements are BrandLevelList, which is also Serializable, as serializing a BrandBean writes
     * each element of this list.
     */
    @SerializedName("brandLevelList")
    public List<BrandLevelList> brandLevelList;

    /**
     * Starts false; it has no annotation, so Gson maps it by the name isBo.
     */
    public boolean isBo = false;

}
