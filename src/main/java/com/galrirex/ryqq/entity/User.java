package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body (username, password, type, deviceType, platformType) and login result
 * (token, id). Unset fields are left out of the request JSON.
 */
public class User {
    @SerializedName("token")
    public String token;

    @SerializedName("id")
    public String id;

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    /**
     * Key.Type: 1 password, 2 captcha.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("deviceType")
    public int deviceType;

    @SerializedName("platformType")
    public int platformType;
}
