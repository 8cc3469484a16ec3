/*
 * Serializable category of a school, linked back by schoolId, with a title, icon and intro.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class SchoolCategory implements Serializable {

    public String categoryId;
    public String schoolId;
    public String title;
    public String iconUrl;//图标
    public String intro;//简介
}
