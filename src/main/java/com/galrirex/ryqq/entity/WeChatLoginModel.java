/*
 * Serializable login result holding a register status, WeChat openid and unionid, avatar and
 * nickname, and two tokens.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class WeChatLoginModel implements Serializable {

    public int registerStatus;

    public String openid;
    public String unionid;
    public String avatar;
    public String nickName;
    public String token;
    public String access_token;
}
