/*
 * Holds one url, starting as "" so a missing key leaves it empty.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class AuthCert {
    @SerializedName("url")
    public String url = "";
}
