package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格组, e.g. name "颜色" with its values.
 */
public class PropertyInfo implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("values")
    public List<PropertyInfoValues> values;
}
