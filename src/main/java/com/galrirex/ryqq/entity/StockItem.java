/*
 * Serializable record of one stock entry for a product detail or SKU. It holds the price, property
 * ids and values, stock counts, type labels and timestamps.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class StockItem implements Serializable {

    public String memberId;
    public String productId;
    public String detailId;
    public long retailPrice;

    public String propertyIds;
    public String propertyValues;

    public String brandId;

    public String thumb;
    public int inStock;
    public int outStock;
    public int stock;
    public String typeDesc;
    public int type;

    //sku
    public String skuId;
    public String skuName;
    public String infoCode;

    public int sortIndex;
    public long createDate;
    public long updateDate;
    public String underLineTypeDesc;

    /**
     * Starts false and, as a plain non-transient field, is serialized along with the rest of the
     * item.
     */
    public boolean isBo = false;
    //临时保存输入的数量
    public int num = 1;

}
