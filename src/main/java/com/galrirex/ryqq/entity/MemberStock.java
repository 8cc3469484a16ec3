package com.galrirex.ryqq.entity;

/**
 * Holds one stock type's description, quantities and total money.
 */
public class MemberStock {
    public int type;
    public String typeDesc;
    public int skuQuantity;
    public int totalMoney;
    public int typeQuantity;
}
