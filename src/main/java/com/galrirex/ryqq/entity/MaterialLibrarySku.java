/*
 * A SKU summary: product and SKU ids, name, bar code and code, status, thumbnail, slogan, sales,
 * property ids and values as strings, retail and market prices, stock, store and brand ids,
 * default flag, update time and tags.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class MaterialLibrarySku {

    public String productId;
    public String skuId;
    public String skuName;
    public String skuBarCode;
    public String skuCode;
    public int status;
    public String thumb;
    public String slogan;
    public int sales;
    public String propertyIds;
    public String propertyValues;
    public int retailPrice;
    public int marketPrice;
    public int stock;
    public String storeId;
    public String agentBrandId;
    public int isDefault;
    public long updateDate;
    public List<String> tags;

}
