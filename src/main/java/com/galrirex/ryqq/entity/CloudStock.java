/*
 * Stock summary for one type code and its description, with counts and total money.
 */
package com.galrirex.ryqq.entity;

public class CloudStock {
    public int type;
    public String typeDesc;
    // 商品类型数量
    public int typeQuantity;
    // 总库存单品数量
    public int skuQuantity;
    // 总金额
    public long totalMoney;

}
