/*
 * Gson mapping of a brand's display data: icon, name and English name, each a String.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("brandIcon")
    public String brandIcon;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("brandNameEn")
    public String brandNameEn;
}
