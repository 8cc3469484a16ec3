package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class SchoolBannerItem implements Serializable {

    public String id;
    public String schoolId;
    public String title;
    public String intro;//简介
    public String banner;//图标
    /**
     * Codes 2 and 3 are swapped relative to SchoolListItem.courseType.
     */
    public int courseType;//课程类型 1视频 2文章 3音频
    public String courseId;//课程id
}
