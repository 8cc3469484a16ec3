/*
 * A shipment detail line with SKU, product, name, quantity and thumbnail. Serializing it also
 * serializes rules, which then must be Serializable too.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class FwShipDetail implements Serializable {

    public String skuId;
    public String productId;
    public String skuName;
    public int quantity;
    public String thumb;
    public Rules rules;
}
