/*
 * Serializable tag whose name field Gson fills from the tagName key.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 标签
 */
public class Tag implements Serializable {

    @SerializedName("tagName")
    public String name;

}
