package com.galrirex.ryqq.entity;

/**
 * Holds conversion ratios, a proportion, a product name and a pack unit.
 */
public class MoneyTransferRules {

    public long formRatio;
    public String packUnit;
    public String productName;
    public int proportion;
    public int toRatio;

}
