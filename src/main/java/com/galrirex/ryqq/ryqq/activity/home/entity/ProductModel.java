/*
 * Holds the SKU data for one product's property selection: a map of PropertySkus keyed by string,
 * the list of PropertyInfo attributes, and a base SKU. Getters hand back the stored collections
 * themselves, so a caller that changes them changes this model.
 */
package com.galrirex.ryqq.ryqq.activity.home.entity;

import com.galrirex.ryqq.entity.PropertyInfo;
import com.galrirex.ryqq.entity.PropertySkus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductModel {
    private Map<String, PropertySkus>productStocks = new HashMap<String, PropertySkus>();
    private List<PropertyInfo> attributes = new ArrayList<PropertyInfo>();
    /**
     * Stays null until setBaseSkuModel is called.
     */
    private PropertySkus baseSkuModel;

    public PropertySkus getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(PropertySkus baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }


    public Map<String, PropertySkus> getProductStocks() {
        return productStocks;
    }

    public void setProductStocks(Map<String, PropertySkus> productStocks) {
        this.productStocks = productStocks;
    }

    public List<PropertyInfo> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<PropertyInfo> attributes) {
        this.attributes = attributes;
    }
}
