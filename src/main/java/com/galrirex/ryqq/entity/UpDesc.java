/*
 * Contact and payment-account details by type, with Alipay and bank account fields and an offline
 * description.
 */
package com.galrirex.ryqq.entity;

public class UpDesc {

    public int type;
    public String name;
    public String phone;
    public String nickName;
    public String alipayAccount;
    public String alipayName;
    public String bankAccount;
    public String accountName;
    public String bankName;
    public String offlineDesc;
}
