/*
 * One member row in a Team page. Its fields match TeamEx apart from canCheckNext: level, head and
 * status codes with their Str texts, authorisation dates, inviter and shop referrer details,
 * counts, brand, invite codes, and task and deposit flags.
 */
package com.galrirex.ryqq.entity;

public class TeamItem {

    public long createDate;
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
     * Starts empty rather than null, so it is never null unless something assigns null.
     */
    public String memberUserName = "";
    /**
     * Numeric codes such as isHead are kept next to a matching Str field, so both must be updated
     * together.
     */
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
    public int teamNumber;
    public int directNumber;
    public String brandId;
    public String brandStr;
    public String inviteCode;
    public String inviteQrCode;
    public String shopReferrerMemberId;
    public String shopReferrerMemberLevelId;
    public String shopReferrerMemberLevelStr;
    public int shopReferrerMemberIsHead;
    public String shopReferrerMemberIsHeadStr;
    public String shopReferrerMemberAvatar;
    public String shopReferrerMemberNickName;
    public String shopReferrerMemberPhone;

    public int taskFlag;
    public String taskFlagStr;
    public int depositFlag;
    public String depositFlagStr;
    public int depositStatus;
    public int taskType;
    public int taskStaus;
    public String brandIcon;

}
