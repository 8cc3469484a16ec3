/*
 * A weekly recommendation entry: library id, week text, content, media URL and image, creation
 * time, type and an image list. It is Serializable, so it can be put in an Intent or Bundle.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 每周推荐
 */

public class MaterialLibraryRecommend implements Serializable {

    public String libraryId;
    public String week;
    public String content;
    public String mediaUrl;
    public String mediaImage;
    public long createDate;
    public int type;
    public List<String> images;

}
