/*
 * Gson-bound extra detail for a product: cover video thumbnail and URL, content text, an image
 * list, and ExtValue service entries keyed by productId.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyExt {

    @SerializedName("productId")
    public String productId;
    @SerializedName("coverVideoThumb")
    public String coverVideoThumb;
    @SerializedName("coverVideoUrl")
    public String coverVideoUrl;
    @SerializedName("content")
    public String content;
    @SerializedName("images")
    public List<String> images;
    @SerializedName("serviceInfo")
    public List<ExtValue> serviceInfo;

}
