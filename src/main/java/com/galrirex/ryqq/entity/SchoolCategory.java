package com.galrirex.ryqq.entity;

/**
 * One entry of School.categoryList, tied back to it by schoolId.
 */
public class SchoolCategory {

    public String categoryId;
    public String schoolId;
    public String title;
    public String iconUrl;//图标
    public String intro;//简介
}
