/*
 * Holds one product or SKU as read from JSON: ids and codes, names, images, property values,
 * prices, tags, status, brand, country, extension data, SKU variants and stock. Fields such as
 * cartQuantity, isSelect, isBo and num hold a selection and a quantity alongside the server data.
 * Because the class is Serializable, the nested Brand, Country, PropertyExt, ExtInfo, PropertySkus
 * and PropertyInfo types must be serializable for Java serialization of a product to succeed.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    @SerializedName("agentBrandId")
    public String agentBrandId; //品牌商品ID
    @SerializedName("productId")
    public String productId;
    @SerializedName("productCode")
    public String productCode;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productType")
    public int productType;//虚拟商品标识
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("propertyIds")
    public String propertyIds;
    @SerializedName("propertyValues")
    public String propertyValues;
    @SerializedName("skuCode")
    public String skuCode;
    @SerializedName("skuName")
    public String skuName;
    @SerializedName("skuBarCode")
    public String skuBarCode;
    @SerializedName("image")
    public String image;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("intro")
    public String intro;
    @SerializedName("slogan")
    public String slogan;
    /**
     * marketPrice, retailPrice, maxPrice and minPrice are longs, so they share one range.
     */
    @SerializedName("marketPrice")
    public long marketPrice;
    @SerializedName("retailPrice")
    public long retailPrice;
    @SerializedName("maxPrice")
    public long maxPrice;
    @SerializedName("minPrice")
    public long minPrice;
    @SerializedName("tags")
    public List<String> tags;
    /**
     * isDefault is a long, unlike the int flags elsewhere in the class.
     */
    @SerializedName("isDefault")
    public long isDefault;
    @SerializedName("status")
    public int status;
    /**
     * Fields without SerializedName, such as infoCode, outStock and extInfo, are still read by
     * Gson under their own field names.
     */
    public String infoCode;
    @SerializedName("brand")
    public Brand brand;
    /**
     * The zero initialiser matches the default for a long and only matters as documentation.
     */
    @SerializedName("sales")
    public long sales = 0;//销售量
    @SerializedName("isVirtual")
    public int isVirtual;//虚拟商品标识
    public int outStock;
    public String brandId;
    public int sortIndex;
    public long createDate;
    @SerializedName("updateDate")
    public long updateDate;
    public int type;
    public String typeDesc;
    public String underLineTypeDesc;
    public String storeId;
    public String memberId;
    @SerializedName("isCross")
    public int isCross;
    @SerializedName("country")
    public Country country;
    @SerializedName("ext")
    public PropertyExt ext;
    public ExtInfo extInfo;
    @SerializedName("skus")
    public List<PropertySkus> skus;
    @SerializedName("stock")
    public int stock;
    @SerializedName("propertyInfo")
    public List<PropertyInfo> propertyInfo;
    public String detailId;
    public int inStock;
    /**
     * cartQuantity starts at 1, so a product whose key is absent counts as one item.
     */
    @SerializedName("cartQuantity")
    public int cartQuantity = 1;

    /**
     * isSelect and isBo start false and are not transient, so Gson also reads and writes them
     * under their field names.
     */
    public boolean isSelect = false;
    public boolean isBo = false;

    /**
     * num also starts at 1 and has no key annotation.
     */
    public int num=1;
    public int activityType;
}
