/*
 * One member's agent application: inviter, referrer, level and brand ids, int status and taskFlag
 * codes, and display strings for each. taskFlag starts at 0 when its key is missing.
 */
package com.galrirex.ryqq.entity;

public class AgentApplyItem {
    public String inviteId;
    public String brandId;
    public String inviteMemberId;
    public String memberId;
    public String shopReferrerMemberId;
    public String levelId;
    public int status;
    public int taskFlag = 0;
    public long createDate;
    public String taskFlagStr;
    public String memberNickName;
    public String memberAvatar;
    public String memberPhone;
    public String inviteMemberNickName;
    public String statusStr;
    public String checkStr;
    public String levelTypeStr;
    public String levelStr;
    public String brandStr;
}
