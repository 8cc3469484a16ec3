/*
 * Member profile that sits beside a Team page. It holds the member's level, head and status codes,
 * each paired with a Str text field, plus authorisation dates. It also carries the inviting
 * member's and shop referrer's details, team and direct counts, brand data, invite code and QR
 * code, and the task and deposit flags.
 */
package com.galrirex.ryqq.entity;

public class TeamEx {


    public String memberId;
    public String memberBrandId;
    public String memberPhone;
    public int levelType;
    public String levelTypeStr;
    public String levelId;
    public String levelStr;
    public String memberAvatar;
    public String memberNickName;
    /**
     * Starts as an empty string rather than null, so it stays empty unless a value is assigned.
     */
    public String memberUserName = "";
    public int isHead;
    public String isHeadStr;
    public String authCode;
    public long authStartDate;
    public long authEndDate;
    public String statusStr;
    public int status;
    public long levelTurnDate;
    public String inviteMemberId;

    public String inviteMemberLevelId;
    public String inviteMemberLevelStr;
    public int inviteMemberIsHead;
    public String inviteMemberIsHeadStr;
    public String inviteMemberAvatar;
    public String inviteMemberNickName;
    public String inviteMemberPhone;
    public String shopReferrerMemberId;

    public String shopReferrerMemberLevelId;
    public String shopReferrerMemberLevelStr;
    public int shopReferrerMemberIsHead;
    public String shopReferrerMemberIsHeadStr;
    public String shopReferrerMemberAvatar;
    public String shopReferrerMemberNickName;
    public String shopReferrerMemberPhone;
    /**
     * teamNumber and directNumber are separate counts held side by side.
     */
    public int teamNumber;

    public int directNumber;
    public String brandId;
    public String brandStr;
    public String brandIcon;
    public long createDate;
    public String inviteCode;
    public String inviteQrCode;
    public int taskFlag;
    public String taskFlagStr;
    public int depositFlag;
    public String depositFlagStr;
    public int depositStatus;
    public int taskType;
    public int taskStaus;
    /**
     * Unlike TeamItem, this record also carries canCheckNext.
     */
    public boolean canCheckNext;

}
