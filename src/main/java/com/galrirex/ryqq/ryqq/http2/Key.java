package com.galrirex.ryqq.ryqq.http2;

/**
 * description: 网络相关key
 */

public class Key {

    /**
     * Success value for code; a resCode-style reply maps success to 0 instead.
     */
    public static final int SUCCESS = 200;  //成功
    //======================  USER 相关 key

    public final static String OAUTH = "__outh";   //用户授权token
    public final static String User = "_user";   // 用户信息
    public final static String WeChatLoginModel = "WeChatLoginModel";   // 微信用户信息
    public final static String VERSION = "version";


}
