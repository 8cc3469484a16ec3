/*
 * One certificate record tied to an activity join and a member, with code, status, delete flag and
 * timestamps.
 */
package com.galrirex.ryqq.entity;

public class Certs {

    public String activityId;
    public String activityJoinId;
    public String certCode;
    public String certId;
    public int certStatus;
    public long createDate;
    public int deleteFlag;
    public int globalIndex;
    public String memberId;
    public long updateDate;
}
