/*
 * Country name, English name and icon; the empty-string defaults stay when the JSON omits a key.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("countryName")
    public String countryName = "";
    @SerializedName("countryNameEn")
    public String countryNameEn = "";
    @SerializedName("countryIcon")
    public String countryIcon = "";

}
