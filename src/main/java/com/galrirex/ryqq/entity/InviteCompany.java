/*
 * Holds an invitation: the inviting member's id, phone, nickname and avatar, the brand and level
 * offered, the level type, status, time and phone, and a list of BrandBean entries. isBo starts
 * false on each instance, and brandBeanList stays null unless it is filled.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * 会员申请绑定的品牌公司
 */
public class InviteCompany {

    public String inviteId;
    public String inviteMemberId;
    public String inviteMemberPhone;
    public String inviteMemberNickName;
    public String inviteMemberAvatar;

    public String brandId;
    public String levelId;
    public String levelName;
    public int levelType;
    public int status;
    /**
     * Milliseconds, like every other createDate.
     */
    public long createDate;
    public String phone;

    public List<BrandBean> brandBeanList;

    /**
     * 是否申请
     */
    public boolean isBo = false;


}
