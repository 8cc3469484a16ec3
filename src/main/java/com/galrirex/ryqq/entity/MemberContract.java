/*
 * A member's contract record. It holds brand, task, member, contract, account, file and template
 * ids, plus type, URL, title, lock time, status, certificate holder, entity type, timestamps and a
 * delete flag.
 */
package com.galrirex.ryqq.entity;

public class MemberContract {

    public String id;
    public String brandId;
    public String taskId;
    public String memberId;
    public int contractType;
    public String contractId;
    public String contractUrl;
    public String title;
    public long lockDate;
    public int contractStatus;
    public long createDate;
    public long updateDate;

    public String identityCard;
    public String userName;
    public String accountId;
    public String fileId;
    public String templateId;
    public int entType;

    public int deleteFlag;
}
