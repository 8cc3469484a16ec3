/*
 * Holds one order line as public fields: the order, shipment, product and SKU it belongs to, its
 * prices, quantities, totals, freight, volume and weight, and several flags and timestamps. It has
 * no logic. It implements Serializable without a serialVersionUID, so Java computes a default one
 * from the class shape, and adding or removing fields changes it.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class DetailList implements Serializable {

    public String orderId;
    public String orderDetailId;
    public String shipmentId;
    public String productId;
    public String skuId;
    public String barCode;
    public String skuCode;
    public String skuName;
    public String productImage;
    public int price;
    public int marketPrice;
    public int costPrice;
    public int retailPrice;
    public int quantity;
    public int refundQuantity;
    public int lineTotal;
    public int skuFreight;
    public int lineVolume;
    public long lineWeight;
    public int commentStatus;
    public String agentBrandId;
    public String transferId;
    public int isCross;
    public int upRetailPrice;
    public int upLineTotal;
    public int isCombo;
    public int productType;
    public int supplementType;
    public int sortIndex;
    public String storeId;
    public String properties;
    public long createDate;
    public long updateDate;
    public long globalIndex;
    public int deleteFlag;
}
