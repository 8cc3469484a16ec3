/*
 * Holds the small, medium and large codes, the SKU and brand names, member, branch and record ids,
 * a verify count, a bind date and a canCheckExpress flag.
 */
package com.galrirex.ryqq.entity;

public class FakeQuery {

    public String smallCode;
    public String mediumCode;
    public String skuName;
    public String memberId;
    public int verifyAmount;
    public boolean canCheckExpress;
    public int bindMemberDate;
    public String branchId;
    public String id;
    public String largeCode;
    public String brandName;
}
