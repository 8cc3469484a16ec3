/*
 * One deposit refund request: applicant, amounts, bank or account details, invite and receive
 * check states, checker, status and reason; Serializable so it can be passed whole.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class DepositRefund implements Serializable {

    public String accountName;
    public int accountType;
    /**
     * Fields given "" start empty rather than null; refundReson and the bank and account fields
     * start null.
     */
    public String applyContent="";
    public String applyMemberBrandName;
    public long applyMoney;
    public String bankAccount;
    public String bankId;
    public String bankName;
    public String brandId;
    public String checkContent="";
    /**
     * long, like createDate and updateDate.
     */
    public long checkDate;
    public String checkOperatorId;
    public long createDate;
    public int deleteFlag;
    public long depositMoneySum;
    public String depositRefundCode;
    public String depositRefundId;
    public long globalIndex;
    public long goodsMoney;
    public int inviteCheckStatus;
    public String memberId;
    public int receiveCheckStatus;
    public int status;
    public String statusDesc;
    public int type;
    public long updateDate;
    public String applyMemberAvatar="";
    public String applyMemberNickName="";
    public String inviteCheckStatusDesc="";
    public String inviteCheckReason="";
    public String refundReson;
    public String checkOperatorName="";

}
