/*
 * A member's standing in one brand. It holds the membership ids and level, head flag, invite and
 * team counts, and the member's own contact. It then repeats contact, head and level fields for
 * the inviter and for the shop referrer. It also holds status, level type, deposit flag and
 * status, the authorization window and code, task state, brand icon and text, and the invite code
 * and QR data. Many int codes have a matching Str field with display text.
 */
package com.galrirex.ryqq.entity;

public class MemberBrandInfo {

    public String memberBrandId;
    public String memberId;
    public String brandId;
    public String levelId;
    public int isHead;
    public String isHeadStr;

    public int levelInvite;
    public int levelTurnDate;
    public int teamNumber;
    public int directNumber;
    public long createDate;


    public String memberPhone;
    /**
     * memberNickName, memberAvatar and levelStr start as empty strings on each new instance, while
     * the other string fields stay null.
     */
    public String memberNickName = "";
    public String memberAvatar = "";

    public String inviteMemberId;
    public String inviteMemberPhone;
    public String inviteMemberNickName;
    public String inviteMemberAvatar;

    public int inviteMemberIsHead;
    public String inviteMemberIsHeadStr;
    public String inviteMemberLevelId;
    public String inviteMemberLevelStr;

    public String shopReferrerMemberId;
    public String shopReferrerMemberPhone;
    public String shopReferrerMemberNickName;
    public String shopReferrerMemberAvatar;
    public int shopReferrerMemberIsHead;
    public String shopReferrerMemberIsHeadStr;
    public String shopReferrerMemberLevelId;
    public String shopReferrerMemberLevelStr;

    public int status;
    public String statusStr;
    public String levelStr = "";
    public int levelType;
    public String levelTypeStr;
    public int depositFlag;
    public String depositFlagStr;
    public int depositStatus;
    /**
     * The authorization window is stored as two longs, like createDate, while levelTurnDate is an
     * int.
     */
    public long authStartDate;
    public long authEndDate;
    public String authCode;


    public int taskType;
    public int taskFlag;
    public String taskFlagStr;
    public int taskStaus;

    public String brandIcon;
    public String brandStr;
    public String inviteCode;
    //二维码信息
    public String inviteQrCode;
}
