/*
 * Plain holder of a brand's id and two int settings.
 */
package com.galrirex.ryqq.entity;

public class BrandConfig {

    public String brandId;
    public int cloudStockShipStatus;
    public int shopTransferReferrer;

}
