/*
 * Holds SKU selection state: a map of PropertySkus keyed by string, set from outside, and a list
 * of chosen PropertyInfoValues that getSelectedEntities returns by reference so callers edit it
 * directly.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import com.galrirex.ryqq.entity.PropertyInfoValues;
import com.galrirex.ryqq.entity.PropertySkus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UiData {

    Map<String, PropertySkus> result;

    public List<PropertyInfoValues> getSelectedEntities() {
        return selectedEntities;
    }

    List<PropertyInfoValues> selectedEntities = new ArrayList<>();


    public Map<String, PropertySkus> getResult() {
        return result;
    }

    public void setResult(Map<String, PropertySkus> result) {
        this.result = result;
    }
}
