/*
 * A code and name pair for an education option, bound by Gson to the JSON keys code and name.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class Educations {

    @SerializedName("code")
    public int code;
    @SerializedName("name")
    public String name;

}
