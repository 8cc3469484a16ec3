/*
 * Holds one block of a configured page as read from JSON. Its type string picks a row layout
 * through getItemType, which a BaseQuickAdapter multi-type list uses. data is a plain Object, so
 * its shape depends on the block type and callers must cast or convert it.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class PageConfig implements MultiItemEntity {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    /**
     * background starts as an empty string, and height and columns start at zero; each keeps that
     * value when its key is absent.
     */
    @SerializedName("background")
    public String background = "";
    @SerializedName("labelColor")
    public String labelColor;
    @SerializedName("height")
    public int height = 0;
    @SerializedName("columns")
    public int columns = 0;
    @SerializedName("hasMore")
    public boolean hasMore;
    @SerializedName("data")
    public Object data;


    /**
     * Maps type to a layout code: carousel 1, swiper 2, banner 3, links 4, product 5, activity 6,
     * product-large 8, notice 9 and video 10. spacer and any unknown string fall to 7. A null type
     * throws NullPointerException, because a string switch hashes its value.
     */
    @Override
    public int getItemType() {
        int type;
        switch (this.type) {
            case "carousel":
                type = 1;
                break;
            case "swiper":
                type = 2;
                break;
            case "banner":
                type = 3;
                break;
            case "links":
                type = 4;
                break;
            case "product":
                type = 5;
                break;
            case "activity":
                type = 6;
                break;
            case "notice":
                type = 9;
                break;
            case "video":
                type = 10;
                break;
            case "product-large":
                type = 8;
                break;
            case "spacer":
            default:
                type = 7;
                break;
        }
        return type;
    }
}
