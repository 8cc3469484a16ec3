package com.galrirex.ryqq.entity;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so Java serialization needs nothing further.
 */
public class Rules implements Serializable {

    public String ruleId;           //    规则id
    public String largeProductId;//大码商品id
    public String middleProductId;//中码商品id
    public String smallProductId;//小码商品id
    public String largeSkuId;//大码商品id
    public String middleSkuId;//中码商品id
    public String smallSkuId;//小码商品id
    public String largePackageUnit;//大码单位
    public String middlePackageUnit;//中码单位
    public String smallPackageUnit;//小码单位
    public int middleAmount;//中转小码数量
    public int smallAmount;//小转大码数量
    /**
     * These extra amounts are counted separately from middleAmount and smallAmount.
     */
    public int middleExtraAmount;//中转小玩具码数量
    public int smallExtraAmount;//小转大玩具码数量
    public String name; //规则名称
    public int middleVerifyCodeLength;//中码验证码长度
    public int smallVerifyCodeLength;//小码验证码长度
    public int type;//码系
    public int deleteFlag;//删除(0未删除 1已删除)
    public long createDate;        //    varchar(20)    创建日期（时间戳）
    public long updateDate;        //    varchar(20)    更新日期（时间戳）
}
