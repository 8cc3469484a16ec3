/*
 * One member in a cert member list: member and brand ids, avatar, nickname, user name and phone.
 */
package com.galrirex.ryqq.entity;

public class AuthCertMemberItem {
    public String memberId;

    public String brandId;

    public String avatar;

    public String nickname;

    public String phone;

    public String userName;
}
