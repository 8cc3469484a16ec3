/*
 * A member's join task for one brand level: join type and amounts, deposit and task flags, and the
 * SKUs as Product entries.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class BrandTask {

    public String brandId;
    public int depositFlag;
    public long joinRecharge;
    public long joinShopMoney;
    public String joinShopSkuId;
    public int joinType;
    public String joinTypeStr;
    public String levelId;
    public int levelType;
    public String memberId;
    public int money;
    public List<Product> skuBeanList;
    public int taskFlag;
    public int taskStatus;
}
