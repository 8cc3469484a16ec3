/*
 * Serializable school record with title, intro and icon, plus its SchoolCategory and
 * SchoolBannerItem lists.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

public class School implements Serializable {

    public String schoolId;
    public String title;
    public String intro;//简介
    public String iconUrl;//图标

    public List<SchoolCategory> categoryList;
    public List<SchoolBannerItem> bannerList;//banner

}
