/*
 * Gson model of account binding fields, each filled from the JSON key named in its annotation;
 * absent keys leave the fields null.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class AccountBind {
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("wechatNickName")
    public String wechatNickName;

    @SerializedName("wechatUnionId")
    public String wechatUnionId;


}
