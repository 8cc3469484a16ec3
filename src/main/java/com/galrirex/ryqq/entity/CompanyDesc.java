/*
 * Company payment details: account names, Alipay and bank accounts, contact name and phone,
 * offline text and a type code.
 */
package com.galrirex.ryqq.entity;

public class CompanyDesc {

    public String accountName;
    public String alipayAccount;
    public String alipayName;
    public String bankAccount;
    public String bankName;
    public String name;
    public String nickName;
    public String offlineDesc;
    public String phone;
    public int type;
}
