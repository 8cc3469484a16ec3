/*
 * Settings for a level popup: whether to show it, the media URL and type, a target and an event
 * string, and a firstLimit count. Each key is fixed to its field name by @SerializedName.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class LevelPopupBean {

    @SerializedName("showStatus")
    public int showStatus;
    @SerializedName("mediaUrl")
    public String mediaUrl;
    @SerializedName("target")
    public String target;
    @SerializedName("event")
    public String event;
    @SerializedName("mediaType")
    public int mediaType;
    @SerializedName("firstLimit")
    public int firstLimit;
}
