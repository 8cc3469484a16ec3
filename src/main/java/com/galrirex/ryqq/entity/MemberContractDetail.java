/*
 * Has the same fields as MemberContract, except that lockDate is an int rather than a long. A lock
 * time copied from MemberContract into this class must fit the int range.
 */
package com.galrirex.ryqq.entity;

public class MemberContractDetail {

    public String id;
    public String brandId;
    public String taskId;
    public String memberId;
    public String accountId;
    public int contractType;
    public String contractId;
    public int contractStatus;
    public String contractUrl;
    public long createDate;
    public long updateDate;
    public String title;
    public int lockDate;
    public String identityCard;
    public String userName;
    public String fileId;
    public String templateId;
    public int entType;
    public int deleteFlag;
}
