/*
 * Describes one service entry with an id, icon, content, title and sortIndex. Each @SerializedName
 * equals its field name, so renaming a Java field keeps the JSON key unchanged.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class ExtValue {

    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("serviceIcon")
    public String serviceIcon;
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    @SerializedName("sortIndex")
    public int sortIndex;

}
