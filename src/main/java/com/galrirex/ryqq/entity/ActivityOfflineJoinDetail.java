/*
 * One participant in an offline activity join, with member details, cert id, cert code, an int
 * cert status and a globalIndex.
 */
package com.galrirex.ryqq.entity;

public class ActivityOfflineJoinDetail {
    public String activityId;
    public String activityJoinId;
    public String memberId;
    public String certId;
    public int globalIndex;
    public String nickName;
    public String avatar;
    public String certCode;
    public int certStatus;
}
