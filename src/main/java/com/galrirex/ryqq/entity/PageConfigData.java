package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one entry inside a page block: label, key, image and icon, plus the target, url and event
 * strings, each read from its JSON key.
 */
public class PageConfigData {

    @SerializedName("label")
    public String label;
    @SerializedName("key")
    public String key;
    @SerializedName("image")
    public String image;
    @SerializedName("icon")
    public String icon;
    @SerializedName("target")
    public String target;
    @SerializedName("url")
    public String url;
    @SerializedName("event")
    public String event;
}
