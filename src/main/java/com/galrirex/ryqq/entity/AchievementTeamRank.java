/*
 * One team ranking row; wechat starts as "", so a missing key reads as empty rather than null.
 */
package com.galrirex.ryqq.entity;

public class AchievementTeamRank {
    public int ranking;
    public long achievement;
    public String memberId;
    public String nickName;
    public String avatar;
    public String wechat = "";
}
