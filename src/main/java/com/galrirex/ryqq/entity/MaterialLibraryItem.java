/*
 * A material entry for a multi-type list adapter. It holds text, media, author, counters, like
 * state, status, a linked SKU as a Product, images and two category lists. Serializing it also
 * serializes sku, so Product must be Serializable whenever sku is set.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 素材库分类下图集
 */

public class MaterialLibraryItem implements MultiItemEntity, Serializable {

    public int type;        //素材分类类型（1图集、2：视频、3：分类、4：推荐、6：轮播图、7：视频轮播、8：视频列表）
    public String libraryId;
    public String content;
    public String mediaUrl;
    public String mediaImage;
    public String mediaTitle;
    public long createDate;
    public long updateDate;
    public int deleteFlag;
    public String authorHeadImage;
    public String authorName;
    public String authorId;
    public int transferCount;
    public int likeCount;
    public int likeStatus;

    public int commentCount;
    public String skuId;
    public Product sku;

    public String statusDesc;
    public int status;

    public List<String> libraryImages;
    public List<MaterialLibraryCategory> list;
    public List<MaterialLibraryCategory> categoryList;

    @Override
    public int getItemType() {
        // The type value is used unchanged as the view type. The adapter must therefore handle
        // every value that can arrive, including any value outside the listed categories.
        return type;
    }
}
