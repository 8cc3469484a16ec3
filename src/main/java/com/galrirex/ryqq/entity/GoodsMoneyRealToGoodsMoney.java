package com.galrirex.ryqq.entity;

/**
 * Both amounts are long. levelId and levelName are null until assigned.
 */
public class GoodsMoneyRealToGoodsMoney {

    public String memberId;
    public String brandId;
    public long goodsMoney;
    public long realGoodsMoney;
    public String levelId;
    public String levelName;
}
