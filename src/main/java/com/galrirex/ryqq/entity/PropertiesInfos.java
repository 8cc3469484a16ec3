/*
 * Describes one form property as an entry for a multi-item list adapter. Properties can nest
 * through child, and the type code picks the row layout.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PropertiesInfos implements MultiItemEntity {

    public String properties;
    public String propertiesName;
    public String propertiesDesc;

    //VARCHAR  1文本  2日期、时间日期  3下拉框  4文本选项 5备注 6图片

    public String propertiesType;
    public int isRequired;//是否必填 0不必填 1必填
    /**
     * Starts as an empty string instead of null.
     */
    public String des = "";
    public List<PropertiesInfos> child;

    @Override
    public int getItemType() {
        // Type "5" maps to view type 2 and every other code to 1. propertiesType must not be null
        // here, since equals is called on it.
        return propertiesType.equals("5") ? 2 : 1;
    }
}
